/*
 * Reflective accessor for the single integer elevation property of shadow parameters, with a
 * static class descriptor that registers it. The descriptor routes reads and writes for property
 * id 0 back through get and set here.
 */
package unnamed;

import expo.modules.kotlin.records.Field;
import expo.modules.ui.ShadowParams;

public final class ShadowElevationProperty implements PropertyAccessor
{
    public static final ClassDescriptorBuilder descriptor;

    static {
        // The accessor instance itself is handed to the property descriptor, so access to the
        // property comes back to this class.
        final ShadowElevationProperty self = new ShadowElevationProperty();
        final PropertyDescriptor[] propertyDescriptors = new PropertyDescriptor[1];

        // CONSTRUCTOR DESCRIPTOR
        final ConstructorDescriptor[] constructorDescriptorsByType = new ConstructorDescriptor[1];
        final Class<RecordAnnotation> recordType = RecordAnnotation.class;
        final EmptyMap emptyMap = EmptyMap.INSTANCE;
        constructorDescriptorsByType[0] = new ConstructorDescriptor(recordType, emptyMap, 27);
        final ConstructorDescriptor[] fieldDescriptors = {new ConstructorDescriptor(Field.class, emptyMap, 27)};
        final PropertyType type = TypeDescriptors.INT;
        final Visibility visibility = Visibility.PUBLIC;

        // PROPERTY DESCRIPTOR
        propertyDescriptors[0] = new PropertyDescriptor("elevation", visibility, fieldDescriptors, type, 0, self);
        // Five fresh, empty caches are handed to the class descriptor.
        final PropertyCache[] caches = {
                new PropertyCache(),
                new PropertyCache(),
                new PropertyCache(),
                new PropertyCache(),
                new PropertyCache(),
        };

        // CLASS DESCRIPTOR
        descriptor = new ClassDescriptorBuilder(ShadowParams.class, constructorDescriptorsByType, propertyDescriptors, caches);
    }

    @Override
    public final Object get(int id, Object target) {
        // Only id 0 is known. Any other id is passed to Preconditions.fail as its message, and
        // null is returned if that call returns.
        if (id == 0) {
            target.getClass();
            return ((ShadowParams) target).getElevation();
        }
        Preconditions.fail(String.valueOf(id));
        return null;
    }

    @Override
    public final void set(int id, Object target, Object value) {
        // Id 0 writes the elevation. Any other id goes to the same failure helper as get.
        if (id == 0) {
            ShadowParams params = (ShadowParams) target;
            // The value is dereferenced first, so a null value fails before the unboxing cast.
            value.getClass();
            params.elevation = (Integer) value;
            return;
        }
        Preconditions.fail(String.valueOf(id));
    }
}
