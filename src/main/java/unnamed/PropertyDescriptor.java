/*
 * Describes one record property and routes its reads and writes to the accessor by index, entering
 * the accessor's chains at getProperty and setProperty.
 */
package unnamed;

/**
 * One property of a record: its name, annotations, type, and the index its accessor knows it by.
 */
public final class PropertyDescriptor {
    public final String name;
    public final Visibility visibility;
    public final ConstructorDescriptor[] annotations;
    public final Object type;
    public final int index;
    public final PropertyAccessor accessor;

    public PropertyDescriptor(String name, Visibility visibility, ConstructorDescriptor[] annotations, Object type, int index, PropertyAccessor accessor) {
        this.name = name;
        this.visibility = visibility;
        this.annotations = annotations;
        this.type = type;
        this.index = index;
        this.accessor = accessor;
    }

    public Object get(Object target) {
        return accessor.getProperty(index, target);
    }

    public void set(Object target, Object value) {
        // The value is converted first only when type is a PropertyType; for example, a JavaScript
        // number 3.0 becomes Integer 3 for an Integer classifier. Any other type passes the value
        // through unchanged.
        accessor.setProperty(index, target, type instanceof PropertyType ? ((PropertyType) type).convert(value) : value);
    }
}
