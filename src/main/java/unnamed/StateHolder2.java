package unnamed;

/**
 * A mutable observable value.
 */
public interface StateHolder2 {
    Object getValue();

    void setValue(Object value);

    /** The value without recording a read. */
    Object peekValue();
}
