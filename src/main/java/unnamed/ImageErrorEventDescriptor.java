/*
 * Describes ImageErrorEvent reflectively and reads or writes its single property by index. The
 * static block builds eventDescriptor once, when the class loads. It holds one constructor entry
 * for RecordAnnotation, one property named "error" at index 0 whose accessor is an instance of
 * this class, and five property caches.
 */
package unnamed;

import expo.modules.image.records.ImageErrorEvent;
import expo.modules.kotlin.records.Field;

public final class ImageErrorEventDescriptor implements PropertyAccessor {
    public static final ClassDescriptorBuilder eventDescriptor;

    static {
        ImageErrorEventDescriptor instance = new ImageErrorEventDescriptor();
        PropertyDescriptor[] properties = new PropertyDescriptor[1];
        ConstructorDescriptor[] constructors = new ConstructorDescriptor[1];
        Class<RecordAnnotation> type = RecordAnnotation.class;
        EmptyMap emptyMap = EmptyMap.INSTANCE;
        constructors[0] = new ConstructorDescriptor(type, emptyMap, 27);

        ConstructorDescriptor[] fieldConstructors = new ConstructorDescriptor[1];
        fieldConstructors[0] = new ConstructorDescriptor(Field.class, emptyMap, 27);

        PropertyType colorType = TypeDescriptors.COLOR;
        Visibility visibility = Visibility.PUBLIC;
        // Index 0 here must match the only index that readProperty and writeProperty accept.
        PropertyDescriptor errorProperty = new PropertyDescriptor("error", visibility, fieldConstructors, colorType, 0, instance);
        properties[0] = errorProperty;

        PropertyCache[] caches = new PropertyCache[5];
        for (int i = 0; i < 5; i++) {
            caches[i] = new PropertyCache();
        }

        eventDescriptor = new ClassDescriptorBuilder(ImageErrorEvent.class, constructors, properties, caches);
    }

    @Override
    public final Object readProperty(int i, Object target) {
        // Only index 0 is valid; any other index is reported and yields null.
        if (i != 0) {
            Preconditions.reportInvalidIndex(String.valueOf(i));
            return null;
        }
        // getClass throws on a null target before the cast.
        target.getClass();
        return ((ImageErrorEvent) target).getError();
    }

    @Override
    public final void writeProperty(int i, Object target, Object value) {
        if (i != 0) {
            Preconditions.reportInvalidIndex(String.valueOf(i));
            return;
        }
        // The casts throw if target is not an ImageErrorEvent, or if value is neither null nor a
        // String.
        ImageErrorEvent event = (ImageErrorEvent) target;
        event.error = (String) value;
    }
}
