/*
 * Gives index-based read and write access to the single checked property of
 * ToggleButtonValueChangeEvent, and publishes a class descriptor built once in the static
 * initializer. Index 0 is the only valid property; any other index goes to Preconditions.fail.
 */
package unnamed;

import expo.modules.kotlin.records.Field;
import expo.modules.ui.ToggleButtonValueChangeEvent;

public final class ToggleButtonEventDescriptor implements PropertyAccessor {
    public static final ClassDescriptorBuilder descriptor;

    @Override
    public final Object readProperty(int n, Object object) {
        if (n == 0) {
            // A null event throws NullPointerException here, before the read.
            object.getClass();
            return ((ToggleButtonValueChangeEvent)object).getChecked();
        }
        Preconditions.fail(String.valueOf(n));
        return null;
    }

    @Override
    public final void writeProperty(int n, Object object, Object value) {
        if (n == 0) {
            ToggleButtonValueChangeEvent event = (ToggleButtonValueChangeEvent)object;
            // Unboxing makes a null value throw NullPointerException, and a non-Boolean value
            // fails the cast.
            event.checked = (Boolean)value;
            return;
        }
        Preconditions.fail(String.valueOf(n));
    }

    static {
        ToggleButtonEventDescriptor toggleButtonEventDescriptor = new ToggleButtonEventDescriptor();
        PropertyDescriptor[] propertyDescriptorArray = new PropertyDescriptor[1];
        ConstructorDescriptor[] ad = new ConstructorDescriptor[1];
        Class<RecordBase> clazz = RecordBase.class;
        EmptyMap map = EmptyMap.INSTANCE;
        // The class entry names RecordBase and the property entry names Field, each with an empty
        // map.
        ad[0] = new ConstructorDescriptor(clazz, map, 27);
        ConstructorDescriptor[] constructorDescriptorArray = {new ConstructorDescriptor(Field.class, map, 27)};
        PropertyType propertyType = TypeDescriptors.BOOLEAN;
        Visibility visibility = Visibility.PUBLIC;
        // Property index 0 and this accessor tie the descriptor back to readProperty and
        // writeProperty.
        propertyDescriptorArray[0] = new PropertyDescriptor("checked", visibility, constructorDescriptorArray, propertyType, 0, toggleButtonEventDescriptor);
        PropertyCache[] propertyCaches = {new PropertyCache(), new PropertyCache(), new PropertyCache(), new PropertyCache(), new PropertyCache()};
        descriptor = new ClassDescriptorBuilder(ToggleButtonValueChangeEvent.class, ad, propertyDescriptorArray, propertyCaches);
    }
}
