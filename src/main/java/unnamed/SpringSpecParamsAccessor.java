/*
 * Describes SpringSpecParams through a static ClassDescriptorBuilder and reads and writes its
 * three properties by index. The descriptor gives dampingRatio, stiffness and visibilityThreshold
 * the indexes 0, 1 and 2 and one shared accessor, so getProperty and setProperty must keep that
 * same mapping.
 */
package unnamed;

import expo.modules.kotlin.records.Field;
import expo.modules.ui.convertibles.SpringSpecParams;

public final class SpringSpecParamsAccessor implements PropertyAccessor {
    public static final ClassDescriptorBuilder descriptor;

    static {
        // One instance is created before the descriptor and handed to every property descriptor.
        SpringSpecParamsAccessor springSpecParamsAccessor = new SpringSpecParamsAccessor();
        ConstructorDescriptor[] constructorDescriptorArr = {new ConstructorDescriptor(ClassAnnotation.class, EmptyMap.INSTANCE, 27)};
        ConstructorDescriptor[] constructorDescriptorArr2 = {new ConstructorDescriptor(Field.class, EmptyMap.INSTANCE, 27)};
        // dampingRatio and stiffness are typed FLOAT and visibilityThreshold NULLABLE_FLOAT, which
        // matches the null handling in setProperty.
        descriptor = new ClassDescriptorBuilder(SpringSpecParams.class, constructorDescriptorArr, new PropertyDescriptor[]{new PropertyDescriptor("dampingRatio", Visibility.PUBLIC, constructorDescriptorArr2, TypeDescriptors.FLOAT, 0, springSpecParamsAccessor), new PropertyDescriptor("stiffness", Visibility.PUBLIC, new ConstructorDescriptor[]{new ConstructorDescriptor(Field.class, EmptyMap.INSTANCE, 27)}, TypeDescriptors.FLOAT, 1, springSpecParamsAccessor), new PropertyDescriptor("visibilityThreshold", Visibility.PUBLIC, new ConstructorDescriptor[]{new ConstructorDescriptor(Field.class, EmptyMap.INSTANCE, 27)}, TypeDescriptors.NULLABLE_FLOAT, 2, springSpecParamsAccessor)}, new PropertyCache[]{new PropertyCache(), new PropertyCache(), new PropertyCache(), new PropertyCache(), new PropertyCache(), new PropertyCache(), new PropertyCache(), new PropertyCache()});
    }

    @Override
    public final Object getProperty(int i, Object obj) {
        if (i == 0) {
            // Calling getClass on obj makes a null target throw NullPointerException before the
            // cast.
            obj.getClass();
            return ((SpringSpecParams) obj).getDampingRatio();
        }
        if (i == 1) {
            obj.getClass();
            return ((SpringSpecParams) obj).getStiffness();
        }
        if (i == 2) {
            obj.getClass();
            return ((SpringSpecParams) obj).getVisibilityThreshold();
        }
        // Any index outside 0 to 2 is passed to Preconditions.fail as text, and null is returned
        // if that call returns.
        Preconditions.fail(String.valueOf(i));
        return null;
    }

    @Override
    public final void setProperty(int i, Object obj, Object obj2) {
        if (i == 0) {
            SpringSpecParams springSpecParams = (SpringSpecParams) obj;
            // For the two FLOAT properties a null value throws NullPointerException here, and a
            // value that is not a Float fails the cast.
            obj2.getClass();
            springSpecParams.dampingRatio = (Float) obj2;
        } else if (i == 1) {
            SpringSpecParams springSpecParams2 = (SpringSpecParams) obj;
            obj2.getClass();
            springSpecParams2.stiffness = (Float) obj2;
        } else {
            // Unknown indexes go to Preconditions.fail and write nothing.
            if (i != 2) {
                Preconditions.fail(String.valueOf(i));
                return;
            }
            // nullable property: no null check before assigning
            ((SpringSpecParams) obj).visibilityThreshold = (Float) obj2;
        }
    }
}
