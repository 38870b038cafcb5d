package unnamed;

/**
 * A property setter bound to the object whose properties it sets.
 */
public final class PropertyBinding {
    public final Setter setter;
    public final Object target;

    public PropertyBinding(Setter setter, Object target) {
        this.setter = setter;
        this.target = target;
    }

    /** Sets the property named key of target to value. */
    public interface Setter {
        void set(Object target, Object key, Object value);
    }
}
