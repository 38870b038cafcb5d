package unnamed;

/**
 * A date format made of format parts, which other formats can take into their own.
 */
public final class StructuredDateFormat extends DateFormatBase {
    public final FormatterEvent structure;

    public StructuredDateFormat(FormatterEvent structure) {
        this.structure = structure;
    }
}
