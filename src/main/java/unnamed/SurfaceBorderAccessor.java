/*
 * Reads and writes the width and color of a SurfaceBorder by index, and publishes a DESCRIPTOR for
 * that type. The static block declares width as a float property at index 0 and color, typed from
 * Color, at index 1. Both are bound to one accessor instance, so get and set must use the same
 * indices.
 */
package unnamed;

import android.graphics.Color;

import expo.modules.kotlin.records.Field;
import expo.modules.ui.SurfaceBorder;

public final class SurfaceBorderAccessor implements PropertyAccessor {
    public static final ClassDescriptorBuilder DESCRIPTOR;

    static {
        SurfaceBorderAccessor surfaceBorderAccessor = new SurfaceBorderAccessor();
        PropertyDescriptor[] propertyDescriptorArr = new PropertyDescriptor[2];
        ConstructorDescriptor[] constructorDescriptorArr = new ConstructorDescriptor[1];
        Class<RecordBase> recordClass = RecordBase.class;
        EmptyMap emptyMap = EmptyMap.INSTANCE;
        constructorDescriptorArr[0] = new ConstructorDescriptor(recordClass, emptyMap, 27);
        ConstructorDescriptor[] widthDescriptors = {new ConstructorDescriptor(Field.class, emptyMap, 27)};
        PropertyType propertyType = TypeDescriptors.FLOAT;
        Visibility visibility = Visibility.PUBLIC;
        propertyDescriptorArr[0] = new PropertyDescriptor("width", visibility, widthDescriptors, propertyType, 0, surfaceBorderAccessor);
        ConstructorDescriptor[] colorDescriptors = {new ConstructorDescriptor(Field.class, emptyMap, 27)};
        PropertyType colorType = TypeDescriptors.forClass(Color.class, true, null);
        propertyDescriptorArr[1] = new PropertyDescriptor("color", visibility, colorDescriptors, colorType, 1, surfaceBorderAccessor);
        // Six fresh PropertyCache objects are created for this descriptor alone rather than taken
        // from a shared array.
        PropertyCache[] propertyCacheArr = new PropertyCache[6];
        for (int i = 0; i < 6; i++) {
            propertyCacheArr[i] = new PropertyCache();
        }
        DESCRIPTOR = new ClassDescriptorBuilder(SurfaceBorder.class, constructorDescriptorArr, propertyDescriptorArr, propertyCacheArr);
    }

    @Override
    public final Object get(int i, Object obj) {
        // Any index other than 0 or 1 is passed to Preconditions.fail, and get returns null if
        // that call returns.
        if (i != 0) {
            if (i == 1) {
                obj.getClass();
                return ((SurfaceBorder) obj).getColor();
            }
            Preconditions.fail(String.valueOf(i));
            return null;
        }
        // A null record fails here with NullPointerException before any read.
        obj.getClass();
        return ((SurfaceBorder) obj).getWidth();
    }

    @Override
    public final void set(int i, Object obj, Object value) {
        // Color accepts null, since only the cast runs on it; width does not.
        if (i != 0) {
            if (i == 1) {
                ((SurfaceBorder) obj).color = (Color) value;
                return;
            }
            Preconditions.fail(String.valueOf(i));
            return;
        }
        SurfaceBorder surfaceBorder = (SurfaceBorder) obj;
        // A null width is rejected with NullPointerException, so the field keeps its old value.
        value.getClass();
        // The value must be a boxed Float; an Integer or a Double fails the cast.
        surfaceBorder.width = (Float) value;
    }
}
