package unnamed;

/**
 * A state that composables read and write (MutableValueState is this).
 */
public interface WritableState {
    Object getValue();

    void setValue(Object value);
}
