package unnamed;

/**
 * Lets the view take part in nested scrolling.
 */
public final class NestedScrollElement implements wl7 {
    public static final NestedScrollElement a = new NestedScrollElement();

    private NestedScrollElement() {
    }
}
