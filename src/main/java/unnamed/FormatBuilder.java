package unnamed;

/**
 * Builds a date-time format: literal text, field parts and nested parts go into its structure in
 * the order they are added; build gives the finished format part.
 */
public final class FormatBuilder implements FormatterBuilder, DelegateHolder, ZeroResultHelpers, CommandSink {
    public final LocaleSetting structure;

    public FormatBuilder(LocaleSetting structure) {
        this.structure = structure;
    }

    @Override
    public LocaleSetting getDelegate() {
        return structure;
    }

    @Override
    public void dispatchEvent(FormatterEvent event) {
        structure.handle(event);
    }

    @Override
    public FormatterBuilder copy() {
        return new FormatBuilder(new LocaleSetting(0));
    }

    /** Text written as it is. */
    @Override
    public void accept(String value) {
        appendLiteral(value);
    }

    public void appendLiteral(String text) {
        structure.handle(new LiteralNode(text));
    }

    /** A field part (CommandEnvelope) or signed field part (WrappedCommand). */
    @Override
    public void send(Object command) {
        structure.handle((FormatterEvent) command);
    }

    public void addDateFormat(FormatterEvent part) {
        structure.handle(part);
    }

    public void addTimeFormat(FormatterEvent part) {
        structure.handle(part);
    }

    public void addWeekdayFormat(FormatterEvent part) {
        structure.handle(part);
    }

    /** The parts added so far, in order, as one part. */
    public ChildNode build() {
        return new ChildNode(structure.events);
    }
}
