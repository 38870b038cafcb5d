/*
 * Builds the static descriptor for ImageProps and gives index-based read and write access to its
 * seven fields. Every property wraps its value type in Extensible and uses the one shared
 * COMMON_ANNOTATIONS array. Each also carries a slot number that matches the case handling that
 * field in getProperty and setProperty. The descriptor gets its own fresh set of caches instead of
 * a shared one.
 */
package unnamed;

import android.graphics.Color;

import com.facebook.react.bridge.Dynamic;

import expo.modules.ui.convertibles.ContentAlignment;
import expo.modules.ui.graphics.ImageSource;
import expo.modules.ui.image.ImageContentScale;
import expo.modules.ui.image.ImageProps;

import java.util.List;
import java.util.Map;

public final class ImagePropsBinding implements PropertyAccessor {
    /**
     * Assigned once in the static block. It holds one RecordAnnotation class annotation, seven
     * properties and eleven caches.
     */
    public static final ClassDescriptorBuilder descriptor;

    static {
        ImagePropsBinding binding = new ImagePropsBinding();
        PropertyDescriptor[] properties = new PropertyDescriptor[7];
        ConstructorDescriptor[] classAnnotations = new ConstructorDescriptor[1];
        EmptyArguments noArguments = EmptyArguments.INSTANCE;
        classAnnotations[0] = new ConstructorDescriptor(RecordAnnotation.class, noArguments, 27);
        // The same array object is given to all seven properties, rather than one new array per
        // property as in ImagePickerAssetBinding.
        ConstructorDescriptor[] fieldAnnotations = DropdownMenuComponents.COMMON_ANNOTATIONS;
        Visibility visibility = Visibility.PUBLIC;
        // source is an Extensible of ImageSource, and it is the only inner type given extra type
        // info, ImageSourceTypeInfo.INSTANCE.
        properties[0] = new PropertyDescriptor("source", visibility, fieldAnnotations,
                TypeDescriptors.generic(Extensible.class, false, HexUtils.listOf(new PropertyType[]{TypeDescriptors.classType(ImageSource.class, true, ImageSourceTypeInfo.INSTANCE)})), 0, binding);
        properties[1] = new PropertyDescriptor("contentScale", visibility, fieldAnnotations,
                TypeDescriptors.generic(Extensible.class, false, HexUtils.listOf(new PropertyType[]{TypeDescriptors.classType(ImageContentScale.class, false, null)})), 1, binding);
        properties[2] = new PropertyDescriptor("alignment", visibility, fieldAnnotations,
                TypeDescriptors.generic(Extensible.class, false, HexUtils.listOf(new PropertyType[]{TypeDescriptors.classType(ContentAlignment.class, false, null)})), 2, binding);
        properties[3] = new PropertyDescriptor("contentDescription", visibility, fieldAnnotations,
                TypeDescriptors.generic(Extensible.class, false, HexUtils.listOf(new PropertyType[]{TypeDescriptors.NULLABLE_STRING})), 3, binding);
        // tint wraps android.graphics.Color as a class type.
        properties[4] = new PropertyDescriptor("tint", visibility, fieldAnnotations,
                TypeDescriptors.generic(Extensible.class, false, HexUtils.listOf(new PropertyType[]{TypeDescriptors.classType(Color.class, true, null)})), 4, binding);
        properties[5] = new PropertyDescriptor("alpha", visibility, fieldAnnotations,
                TypeDescriptors.generic(Extensible.class, false, HexUtils.listOf(new PropertyType[]{TypeDescriptors.FLOAT})), 5, binding);
        // modifiers nests three generic levels: an Extensible of a List of Maps from String to
        // Dynamic.
        PropertyType dynamicType = TypeDescriptors.classType(Dynamic.class, false, null);
        PropertyType modifiersType = TypeDescriptors.generic(Extensible.class, false,
                HexUtils.listOf(new PropertyType[]{TypeDescriptors.generic(List.class, false, HexUtils.listOf(new PropertyType[]{TypeDescriptors.generic(Map.class, false, HexUtils.listOf(new PropertyType[]{TypeDescriptors.STRING, dynamicType}))}))}));
        properties[6] = new PropertyDescriptor("modifiers", visibility, fieldAnnotations, modifiersType, 6, binding);
        // Eleven new PropertyCache instances are created here, not the shared COMMON_CACHES used
        // by ImagePickerAssetBinding.
        PropertyCache[] caches = {new PropertyCache(), new PropertyCache(), new PropertyCache(), new PropertyCache(),
                new PropertyCache(), new PropertyCache(), new PropertyCache(), new PropertyCache(), new PropertyCache(),
                new PropertyCache(), new PropertyCache()};
        descriptor = new ClassDescriptorBuilder(ImageProps.class, classAnnotations, properties, caches);
    }

    @Override
    public Object getProperty(int n, Object obj) {
        switch (n) {
            case 0: {
                return ((ImageProps) obj).getSource();
            }
            case 1: {
                return ((ImageProps) obj).getContentScale();
            }
            case 2: {
                return ((ImageProps) obj).getAlignment();
            }
            case 3: {
                return ((ImageProps) obj).getContentDescription();
            }
            case 4: {
                return ((ImageProps) obj).getTint();
            }
            case 5: {
                return ((ImageProps) obj).getAlpha();
            }
            case 6: {
                return ((ImageProps) obj).getModifiers();
            }
            default: {
                // Any n outside 0 to 6 is passed as text to Failures.indexOutOfBounds, and null is
                // returned if that call returns.
                Failures.indexOutOfBounds(String.valueOf(n));
                return null;
            }
        }
    }

    @Override
    public void setProperty(int n, Object val, Object obj) {
        // The second argument is the ImageProps target and the third is the value. Every slot
        // casts the value to Extensible, so an unwrapped value, for example a plain Float for
        // alpha, throws ClassCastException.
        switch(n) {
            case 0: {
                ((ImageProps)val).source = (Extensible)obj;
                return;
            }
            case 1: {
                ((ImageProps)val).contentScale = (Extensible)obj;
                return;
            }
            case 2: {
                ((ImageProps)val).alignment = (Extensible)obj;
                return;
            }
            case 3: {
                ((ImageProps)val).contentDescription = (Extensible)obj;
                return;
            }
            case 4: {
                ((ImageProps)val).tint = (Extensible)obj;
                return;
            }
            case 5: {
                ((ImageProps)val).alpha = (Extensible)obj;
                return;
            }
            case 6: {
                ((ImageProps)val).modifiers = (Extensible)obj;
                return;
            }
            default: {
                // Out-of-range slots leave the object unchanged after the failure call.
                Failures.indexOutOfBounds(String.valueOf(n));
                return;
            }
        }
    }
}
