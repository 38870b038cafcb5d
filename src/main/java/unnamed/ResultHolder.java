package unnamed;

/** A mutable slot that passes one value between a block and its caller. */
public final class ResultHolder {
    public final int kind;
    public Object value;

    /** The value the block left in the slot. */
    public Object load(Object continuation) {
        return value;
    }

    public ResultHolder(int kind) {
        this.kind = kind;
    }
}
