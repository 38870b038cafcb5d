package unnamed;

/**
 * Lets the view take part in nested scrolling.
 */
public final class NestedScrollElement implements ModifierElement {
    public static final NestedScrollElement INSTANCE = new NestedScrollElement();

    private NestedScrollElement() {
    }
}
