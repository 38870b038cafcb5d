package unnamed;

/**
 * Gives the view's node its own semantics.
 */
public final class ViewSemanticsElement implements wl7 {
    public static final ViewSemanticsElement a = new ViewSemanticsElement();

    private ViewSemanticsElement() {
    }
}
