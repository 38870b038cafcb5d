package unnamed;

/**
 * The value of a text field: its text, the selection (a packed range, see TextRanges) and the
 * composing region the keyboard is working on.
 */
public final class FieldValue {
    public final StyledText text;
    public final long selection;
    public final Object composition;

    public FieldValue(StyledText text, long selection, Object composition) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }

    /** A copy with the given values; a set bit in defaults keeps the value's own (1 text, 2 selection, 4 composition). */
    public static FieldValue copy(FieldValue value, StyledText text, long selection, int defaults) {
        return new FieldValue((defaults & 1) != 0 ? value.text : text, (defaults & 2) != 0 ? value.selection : selection,
                (defaults & 4) != 0 ? value.composition : null);
    }
}
