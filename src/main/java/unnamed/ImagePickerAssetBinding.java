/*
 * Describes ImagePickerAsset to a record-conversion layer. The static block builds one
 * ClassDescriptorBuilder that lists twelve public properties, each with a name, a Field
 * annotation, a type descriptor and a slot number, and all pointing back at one shared binding
 * instance. getProperty and setProperty then read and write an asset's fields by that slot number.
 * The integer given to each PropertyDescriptor must therefore equal the case that handles the same
 * field in both switches. Unknown slots go to Failures.indexOutOfBounds.
 */
package unnamed;

import android.os.Bundle;

import expo.modules.imagepicker.ImagePickerAsset;
import expo.modules.imagepicker.MediaType;
import expo.modules.kotlin.records.Field;

public final class ImagePickerAssetBinding implements PropertyAccessor {
    /**
     * Built once during class initialisation and never reassigned. It holds the class annotation,
     * the twelve properties and the shared COMMON_CACHES.
     */
    public static final ClassDescriptorBuilder descriptor;

    static {
        // This class has no instance fields, so one binding object can serve as the accessor for
        // every property.
        ImagePickerAssetBinding binding = new ImagePickerAssetBinding();
        PropertyDescriptor[] properties = new PropertyDescriptor[12];
        // The class itself carries exactly one annotation descriptor, for AssetRecordAnnotation,
        // with no arguments.
        ConstructorDescriptor[] classAnnotations = new ConstructorDescriptor[1];
        EmptyArguments noArguments = EmptyArguments.INSTANCE;
        classAnnotations[0] = new ConstructorDescriptor(AssetRecordAnnotation.class, noArguments, 27);
        Visibility visibility = Visibility.PUBLIC;
        // Each property gets its own @Field annotation descriptor
        properties[0] = new PropertyDescriptor("assetId", visibility,
                new ConstructorDescriptor[]{new ConstructorDescriptor(Field.class, noArguments, 27)},
                TypeDescriptors.NULLABLE_STRING, 0, binding);
        // Slot 1 holds the MediaType, described through classType rather than a ready-made
        // constant.
        properties[1] = new PropertyDescriptor("type", visibility,
                new ConstructorDescriptor[]{new ConstructorDescriptor(Field.class, noArguments, 27)},
                TypeDescriptors.classType(MediaType.class, true, null), 1, binding);
        // uri, width and height use the STRING and INT descriptors, while the other scalar fields
        // use the NULLABLE_ ones.
        properties[2] = new PropertyDescriptor("uri", visibility,
                new ConstructorDescriptor[]{new ConstructorDescriptor(Field.class, noArguments, 27)},
                TypeDescriptors.STRING, 2, binding);
        properties[3] = new PropertyDescriptor("width", visibility,
                new ConstructorDescriptor[]{new ConstructorDescriptor(Field.class, noArguments, 27)},
                TypeDescriptors.INT, 3, binding);
        properties[4] = new PropertyDescriptor("height", visibility,
                new ConstructorDescriptor[]{new ConstructorDescriptor(Field.class, noArguments, 27)},
                TypeDescriptors.INT, 4, binding);
        properties[5] = new PropertyDescriptor("fileName", visibility,
                new ConstructorDescriptor[]{new ConstructorDescriptor(Field.class, noArguments, 27)},
                TypeDescriptors.NULLABLE_STRING, 5, binding);
        properties[6] = new PropertyDescriptor("fileSize", visibility,
                new ConstructorDescriptor[]{new ConstructorDescriptor(Field.class, noArguments, 27)},
                TypeDescriptors.NULLABLE_LONG, 6, binding);
        properties[7] = new PropertyDescriptor("mimeType", visibility,
                new ConstructorDescriptor[]{new ConstructorDescriptor(Field.class, noArguments, 27)},
                TypeDescriptors.NULLABLE_STRING, 7, binding);
        properties[8] = new PropertyDescriptor("base64", visibility,
                new ConstructorDescriptor[]{new ConstructorDescriptor(Field.class, noArguments, 27)},
                TypeDescriptors.NULLABLE_STRING, 8, binding);
        // exif is described as an android Bundle through classType.
        properties[9] = new PropertyDescriptor("exif", visibility,
                new ConstructorDescriptor[]{new ConstructorDescriptor(Field.class, noArguments, 27)},
                TypeDescriptors.classType(Bundle.class, true, null), 9, binding);
        properties[10] = new PropertyDescriptor("duration", visibility,
                new ConstructorDescriptor[]{new ConstructorDescriptor(Field.class, noArguments, 27)},
                TypeDescriptors.NULLABLE_INT, 10, binding);
        properties[11] = new PropertyDescriptor("rotation", visibility,
                new ConstructorDescriptor[]{new ConstructorDescriptor(Field.class, noArguments, 27)},
                TypeDescriptors.NULLABLE_INT, 11, binding);
        // The properties array is indexed by slot, so properties[k] must describe the field
        // handled by case k below.
        descriptor = new ClassDescriptorBuilder(ImagePickerAsset.class, classAnnotations, properties,
                DropdownMenuComponents.COMMON_CACHES);
    }

    @Override
    public Object getProperty(int n, Object obj) {
        // Each case casts obj to ImagePickerAsset, so any other object type throws
        // ClassCastException before a getter runs.
        switch (n) {
            case 0:
                return ((ImagePickerAsset) obj).getAssetId();
            case 1:
                return ((ImagePickerAsset) obj).getType();
            case 2:
                return ((ImagePickerAsset) obj).getUri();
            case 3:
                return ((ImagePickerAsset) obj).getWidth();
            case 4:
                return ((ImagePickerAsset) obj).getHeight();
            case 5:
                return ((ImagePickerAsset) obj).getFileName();
            case 6:
                return ((ImagePickerAsset) obj).getFileSize();
            case 7:
                return ((ImagePickerAsset) obj).getMimeType();
            case 8:
                return ((ImagePickerAsset) obj).getBase64();
            case 9:
                return ((ImagePickerAsset) obj).getExif();
            case 10:
                return ((ImagePickerAsset) obj).getDuration();
            case 11:
                return ((ImagePickerAsset) obj).getRotation();
        }
        // Reached for any n outside 0 to 11. The index is passed as text, and null is returned
        // only if that call returns normally.
        Failures.indexOutOfBounds(String.valueOf(n));
        return null;
    }

    @Override
    public void setProperty(int n, Object val, Object obj) {
        // Here the second argument is the asset and the third is the new value, unlike
        // getProperty, which takes a single object argument.
        switch (n) {
            case 0:
                ((ImagePickerAsset) val).assetId = (String) obj;
                return;
            case 1:
                ((ImagePickerAsset) val).type = (MediaType) obj;
                return;
            case 2:
                ((ImagePickerAsset) val).uri = (String) obj;
                return;
            // Slots 3, 4, 10 and 11 cast the value to Integer, and slot 6 casts it to Long.
            // Passing another boxed type, for example a Long for width, throws ClassCastException.
            case 3:
                ((ImagePickerAsset) val).width = (Integer) obj;
                return;
            case 4:
                ((ImagePickerAsset) val).height = (Integer) obj;
                return;
            case 5:
                ((ImagePickerAsset) val).fileName = (String) obj;
                return;
            case 6:
                ((ImagePickerAsset) val).fileSize = (Long) obj;
                return;
            case 7:
                ((ImagePickerAsset) val).mimeType = (String) obj;
                return;
            case 8:
                ((ImagePickerAsset) val).base64 = (String) obj;
                return;
            case 9:
                ((ImagePickerAsset) val).exif = (Bundle) obj;
                return;
            case 10:
                ((ImagePickerAsset) val).duration = (Integer) obj;
                return;
            case 11:
                ((ImagePickerAsset) val).rotation = (Integer) obj;
                return;
        }
        // Same out-of-range handling as getProperty, and no field is changed.
        Failures.indexOutOfBounds(String.valueOf(n));
    }
}
