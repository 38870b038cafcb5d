package unnamed;

/**
 * Gives the view's node its own semantics.
 */
public final class ViewSemanticsElement implements ModifierElement {
    public static final ViewSemanticsElement INSTANCE = new ViewSemanticsElement();

    private ViewSemanticsElement() {
    }
}
