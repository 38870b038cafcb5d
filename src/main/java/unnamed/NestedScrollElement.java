package unnamed;

/**
 * Lets the view take part in nested scrolling.
 */
public final class NestedScrollElement implements ModifierElement {
    public static final NestedScrollElement a = new NestedScrollElement();

    private NestedScrollElement() {
    }
}
