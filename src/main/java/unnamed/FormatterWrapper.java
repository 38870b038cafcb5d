package unnamed;

/**
 * A finished format: the part that holds its structure.
 */
public final class FormatterWrapper {
    public final FormatterEvent part;

    public FormatterWrapper(FormatterEvent part) {
        this.part = part;
    }
}
