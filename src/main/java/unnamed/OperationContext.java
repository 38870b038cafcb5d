package unnamed;

/**
 * The text a selection operation works on: its layout, and how layout offsets map back to the
 * text's own (here one to one).
 */
public class OperationContext {
    public final Object layoutResult;

    public OperationContext(Object layoutResult) {
        this.layoutResult = layoutResult;
    }

    public Object toCursorOffset(int offset) {
        return offset;
    }
}
