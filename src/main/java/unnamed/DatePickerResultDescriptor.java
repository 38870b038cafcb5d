/*
 * Describes the DatePickerResult record, with RecordAnnotation on the class and one public
 * nullable Long property named date at tag 0 that carries Field. readProperty and writeProperty
 * dispatch on that tag, reading through getDate or assigning the date field directly.
 */
package unnamed;

import expo.modules.kotlin.records.Field;
import expo.modules.ui.DatePickerResult;

public final class DatePickerResultDescriptor implements PropertyAccessor {
    public static final ClassDescriptorBuilder DESCRIPTOR = new ClassDescriptorBuilder(DatePickerResult.class, new ConstructorDescriptor[]{new ConstructorDescriptor(RecordAnnotation.class, EmptyArguments.INSTANCE, 27)}, new PropertyDescriptor[]{new PropertyDescriptor("date", Visibility.PUBLIC, new ConstructorDescriptor[]{new ConstructorDescriptor(Field.class, EmptyArguments.INSTANCE, 27)}, TypeDescriptors.NULLABLE_LONG, 0, new DatePickerResultDescriptor())}, new PropertyCache[]{new PropertyCache(), new PropertyCache(), new PropertyCache(), new PropertyCache(), new PropertyCache()});

    @Override // unnamed.PropertyAccessor
    public Object readProperty(int tag,Object record) {
        // Only tag 0 exists; any other tag goes to Preconditions.fail, and null is returned if
        // that call comes back.
        if (tag != 0) {
            Preconditions.fail(String.valueOf(tag));
            return null;
        }
        return ((DatePickerResult) record).getDate();
    }

    @Override // unnamed.PropertyAccessor
    public void writeProperty(int tag,Object record,Object value) {
        if (tag != 0) {
            Preconditions.fail(String.valueOf(tag));
        } else {
            ((DatePickerResult) record).date = (Long) value;
        }
    }
}
