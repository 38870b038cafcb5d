package unnamed;

/**
 * The text a selection operation works on: its layout, and how layout offsets map back to the
 * text's own (here one to one).
 */
public class OperationContext {
    public final Object layoutResult;
    /** The text selected in, and the raw offsets of the selection's start and end handles. */
    public CharSequence text = "";
    public int start;
    public int end;

    public OperationContext(Object layoutResult) {
        this.layoutResult = layoutResult;
    }

    public OperationContext(CharSequence text, int start, int end) {
        this(text);
        this.text = text;
        this.start = start;
        this.end = end;
    }

    /** The selection end at offset. */
    public RangePosition positionOf(int offset) {
        return new RangePosition(offset);
    }

    public Object toCursorOffset(int offset) {
        return offset;
    }
}
