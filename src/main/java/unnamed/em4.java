package unnamed;

/**
 * Makes the view's node a focus target.
 */
public final class em4 implements wl7 {
    public static final em4 a = new em4();

    private em4() {
    }
}
