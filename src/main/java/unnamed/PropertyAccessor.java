/*
 * Chains six getter names and six setter names through default methods, each passing its arguments
 * on to the next. The getter chain ends at getOptionValue and the setter chain at setOptionValue,
 * which throw UnsupportedOperationException. An implementation overrides whichever pair of names
 * it uses. A call entering the chain above that name reaches the override, but a call entering
 * below it falls through to the throwing end.
 */
package unnamed;

/**
 * Reads and writes a record's properties by index. Records name the pair differently; each
 * overrides one pair and the other names reach it through these defaults.
 */
public interface PropertyAccessor {
    /**
     * PropertyDescriptor enters here, at the head of the chain, so any overridden reader further
     * down is reached.
     */
    default Object getProperty(int index, Object target) { return readProperty(index, target); }
    default Object readProperty(int index, Object target) { return get(index, target); }
    default Object get(int index, Object target) { return getValue(index, target); }
    default Object getValue(int index, Object target) { return getPropertyValue(index, target); }
    default Object getPropertyValue(int index, Object target) { return getOptionValue(index, target); }
    default Object getOptionValue(int index, Object target) {
        throw new UnsupportedOperationException("No property reader");
    }

    default void setProperty(int index, Object target, Object value) { writeProperty(index, target, value); }
    default void writeProperty(int index, Object target, Object value) { set(index, target, value); }
    default void set(int index, Object target, Object value) { setValue(index, target, value); }
    default void setValue(int index, Object target, Object value) { setPropertyValue(index, target, value); }
    default void setPropertyValue(int index, Object target, Object value) { setOptionValue(index, target, value); }
    default void setOptionValue(int index, Object target, Object value) {
        throw new UnsupportedOperationException("No property writer");
    }
}
