package unnamed;

/**
 * A state that composables read and write (MutableValueState is this).
 */
public interface xr7 {
    Object getValue();

    void setValue(Object value);
}
