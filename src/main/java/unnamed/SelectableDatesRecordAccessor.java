/*
 * Reads and writes the start and end fields of a SelectableDatesRecord by index, and publishes a
 * DESCRIPTOR for that record type. The static block builds two nullable Long properties, start at
 * index 0 and end at index 1, each bound to a single accessor instance. get and set must keep the
 * same index mapping.
 */
package unnamed;

import expo.modules.kotlin.records.Field;
import expo.modules.ui.SelectableDatesRecord;

public final class SelectableDatesRecordAccessor implements PropertyAccessor {
    public static final ClassDescriptorBuilder DESCRIPTOR;

    static {
        SelectableDatesRecordAccessor selectableDatesRecordAccessor = new SelectableDatesRecordAccessor();
        PropertyDescriptor[] propertyDescriptorArr = new PropertyDescriptor[2];
        ConstructorDescriptor[] constructorDescriptorArr = new ConstructorDescriptor[1];
        Class<RecordBase> recordClass = RecordBase.class;
        EmptyMap emptyMap = EmptyMap.INSTANCE;
        constructorDescriptorArr[0] = new ConstructorDescriptor(recordClass, emptyMap, 27);
        ConstructorDescriptor[] startDescriptors = {new ConstructorDescriptor(Field.class, emptyMap, 27)};
        PropertyType propertyType = TypeDescriptors.NULLABLE_LONG;
        Visibility visibility = Visibility.PUBLIC;
        propertyDescriptorArr[0] = new PropertyDescriptor("start", visibility, startDescriptors, propertyType, 0, selectableDatesRecordAccessor);
        ConstructorDescriptor[] endDescriptors = {new ConstructorDescriptor(Field.class, emptyMap, 27)};
        propertyDescriptorArr[1] = new PropertyDescriptor("end", visibility, endDescriptors, propertyType, 1, selectableDatesRecordAccessor);
        Class<SelectableDatesRecord> recordType = SelectableDatesRecord.class;
        // Shares the common cache array from DropdownMenuComponents instead of allocating its own.
        PropertyCache[] caches = DropdownMenuComponents.COMMON_CACHES;
        DESCRIPTOR = new ClassDescriptorBuilder(recordType, constructorDescriptorArr, propertyDescriptorArr, caches);
    }

    @Override
    public final Object get(int i, Object obj) {
        // Indexes other than 0 and 1 go to Preconditions.fail with the index as text; if that call
        // returns, get yields null.
        if (i != 0) {
            if (i == 1) {
                obj.getClass();
                return ((SelectableDatesRecord) obj).getEnd();
            }
            Preconditions.fail(String.valueOf(i));
            return null;
        }
        // The getClass call makes a null record fail at once with NullPointerException.
        obj.getClass();
        return ((SelectableDatesRecord) obj).getStart();
    }

    @Override
    public final void set(int i, Object obj, Object value) {
        // Both fields take nullable Long values, so a null value is stored as is; a value of
        // another type fails the cast.
        if (i != 0) {
            if (i == 1) {
                ((SelectableDatesRecord) obj).end = (Long) value;
                return;
            }
            Preconditions.fail(String.valueOf(i));
            return;
        }
        ((SelectableDatesRecord) obj).start = (Long) value;
    }
}
