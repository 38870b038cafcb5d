package unnamed;

/** What an inline parser matched: the node it made and the position right after it. */
public final class ParsedInline {
    public final ExpressionNode node;
    public final SourcePosition position;

    public ParsedInline(ExpressionNode node, SourcePosition position) {
        this.node = node;
        this.position = position;
    }
}
