/*
 * Exposes the three Boolean fields of the Expo file-system CreateOptions record through numeric
 * ids: setOptionValue and getOptionValue switch on ids 0, 1 and 2 for intermediates, overwrite and
 * idempotent. The static block builds a ClassDescriptorBuilder for CreateOptions whose property
 * descriptors carry those same ids and share one instance of this class as their accessor, so the
 * descriptor reads and writes the fields through these two methods.
 */
package unnamed;

import expo.modules.filesystem.CreateOptions;
import expo.modules.kotlin.records.Field;

public final class CreateOptionsRecordType implements PropertyAccessor {
    public static final ClassDescriptorBuilder CREATE_OPTIONS_TYPE;

    @Override
    public final void setOptionValue(int optionId, Object record, Object optionValue) {
        // optionValue is cast to Boolean, so any other value type throws ClassCastException.
        switch (optionId) {
            case 0:
                ((CreateOptions) record).intermediates = (Boolean) optionValue;
                break;
            case 1:
                ((CreateOptions) record).overwrite = (Boolean) optionValue;
                break;
            case 2:
                ((CreateOptions) record).idempotent = (Boolean) optionValue;
                break;
            default:
                // Any id outside 0 to 2 goes to Preconditions.fail with the id as text.
                Preconditions.fail(String.valueOf(optionId));
        }
    }

    @Override
    public final Object getOptionValue(int id, Object record) {
        switch (id) {
            case 0:
                return ((CreateOptions) record).getIntermediates();
            case 1:
                return ((CreateOptions) record).getOverwrite();
            case 2:
                return ((CreateOptions) record).getIdempotent();
            default:
                Preconditions.fail(String.valueOf(id));
                // Reached only if Preconditions.fail returns.
                return null;
        }
    }

    static {
        // One accessor instance serves all three properties; the index argument of each
        // PropertyDescriptor selects its switch case.
        CreateOptionsRecordType accessor = new CreateOptionsRecordType();
        ConstructorDescriptor[] constructors = new ConstructorDescriptor[1];
        NoAnnotations emptyList = NoAnnotations.INSTANCE;
        constructors[0] = new ConstructorDescriptor(RecordBase.class, emptyList, 27);

        ConstructorDescriptor[] intermediatesParams = new ConstructorDescriptor[1];
        intermediatesParams[0] = new ConstructorDescriptor(Field.class, emptyList, 27);
        // intermediates uses index 0, matching case 0 in both methods; changing one without the
        // other swaps which field is read or written.
        PropertyDescriptor intermediates = new PropertyDescriptor("intermediates", Visibility.PUBLIC, intermediatesParams, TypeDescriptors.BOOLEAN, 0, accessor);

        ConstructorDescriptor[] overwriteParams = new ConstructorDescriptor[1];
        overwriteParams[0] = new ConstructorDescriptor(Field.class, emptyList, 27);
        PropertyDescriptor overwrite = new PropertyDescriptor("overwrite", Visibility.PUBLIC, overwriteParams, TypeDescriptors.BOOLEAN, 1, accessor);

        ConstructorDescriptor[] idempotentParams = new ConstructorDescriptor[1];
        idempotentParams[0] = new ConstructorDescriptor(Field.class, emptyList, 27);
        PropertyDescriptor idempotent = new PropertyDescriptor("idempotent", Visibility.PUBLIC, idempotentParams, TypeDescriptors.BOOLEAN, 2, accessor);

        // Array order matches the ids, so properties[i] has index i.
        PropertyDescriptor[] properties = new PropertyDescriptor[3];
        properties[0] = intermediates;
        properties[1] = overwrite;
        properties[2] = idempotent;

        PropertyCache cache0 = new PropertyCache();
        PropertyCache cache1 = new PropertyCache();
        PropertyCache cache2 = new PropertyCache();
        PropertyCache cache3 = new PropertyCache();
        PropertyCache cache4 = new PropertyCache();
        PropertyCache cache5 = new PropertyCache();
        PropertyCache cache6 = new PropertyCache();
        PropertyCache[] propertyCaches = new PropertyCache[7];
        propertyCaches[0] = cache0;
        propertyCaches[1] = cache1;
        propertyCaches[2] = cache2;
        propertyCaches[3] = cache3;
        propertyCaches[4] = cache4;
        propertyCaches[5] = cache5;
        propertyCaches[6] = cache6;

        // Assigned once when the class initializes; anything reading CREATE_OPTIONS_TYPE gets the
        // descriptor built here.
        CREATE_OPTIONS_TYPE = new ClassDescriptorBuilder(CreateOptions.class, constructors, properties, propertyCaches);
    }
}
