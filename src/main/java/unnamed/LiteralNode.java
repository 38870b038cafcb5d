package unnamed;

/**
 * A part of a format that is written as the text it holds and parsed by matching it.
 */
public final class LiteralNode extends FormatterEvent {
    public final String text;

    public LiteralNode(String text) {
        super("literal");
        this.text = text;
    }
}
