package unnamed;

/**
 * Gives the view's node its own semantics.
 */
public final class cm4 implements wl7 {
    public static final cm4 a = new cm4();

    private cm4() {
    }
}
