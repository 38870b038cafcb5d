package unnamed;

/**
 * A slot that shows a button; clicking hands action to the screen's handler.
 */
public final class ButtonSlotContent implements ContentKind {
    public final String label;
    public final Object action;

    public ButtonSlotContent(String label, Object action) {
        this.label = label;
        this.action = action;
    }
}
