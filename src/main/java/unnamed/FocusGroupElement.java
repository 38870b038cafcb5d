package unnamed;

/**
 * Makes the view's node a focus group.
 */
public final class FocusGroupElement implements ModifierElement {
    public static final FocusGroupElement INSTANCE = new FocusGroupElement();

    private FocusGroupElement() {
    }
}
