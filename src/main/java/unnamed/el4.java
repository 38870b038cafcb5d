package unnamed;

/**
 * Makes the view's node a focus group.
 */
public final class el4 implements wl7 {
    public static final el4 a = new el4();

    private el4() {
    }
}
