package unnamed;

/**
 * The layout node kind whose factory and setters UiNodeSetters holds.
 */
public final class UiNodeKind {
    public static final UiNodeKind COMPANION = new UiNodeKind();

    private UiNodeKind() {
    }
}
