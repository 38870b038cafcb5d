package unnamed;

/**
 * Lets the view take part in nested scrolling.
 */
public final class gm4 implements wl7 {
    public static final gm4 a = new gm4();

    private gm4() {
    }
}
