package unnamed;

/**
 * A slot that shows a button; clicking hands action to the screen's handler.
 */
public final class ButtonContent implements ContentKind {
    public final String label;
    public final Object action;

    public ButtonContent(String label, Object action) {
        this.label = label;
        this.action = action;
    }
}
