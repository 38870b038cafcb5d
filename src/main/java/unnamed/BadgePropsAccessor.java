/*
 * Describes BadgeProps to a property system without reflection. A static descriptor lists three
 * public properties, each with its type and an index, and one shared accessor instance reads and
 * writes them by that index. getPropertyValue and setPropertyValue switch on the same indices 0, 1
 * and 2 that the descriptors declare, so the two must be kept in step.
 */
package unnamed;

import android.graphics.Color;

import com.facebook.react.bridge.Dynamic;

import expo.modules.ui.BadgeProps;

import java.util.List;
import java.util.Map;

public final class BadgePropsAccessor implements PropertyAccessor {
    /**
     * Built once in the static initializer when the class loads; every property descriptor calls
     * back into the accessor instance created there.
     */
    public static final ClassDescriptorBuilder descriptor;

    static {
        BadgePropsAccessor accessor = new BadgePropsAccessor();
        ClassDescriptorBuilder builder = new ClassDescriptorBuilder(
            BadgeProps.class,
            new ConstructorDescriptor[] { new ConstructorDescriptor(
                RecordBase.class,
                EmptyMap.instance,
                27
            ) },
            new PropertyDescriptor[] { new PropertyDescriptor(
                "containerColor",
                Visibility.PUBLIC,
                DropdownMenuComponents.declaredConstructors,
                TypeDescriptors.of(Color.class, true, null),
                0,
                accessor
            ), new PropertyDescriptor(
                "contentColor",
                Visibility.PUBLIC,
                DropdownMenuComponents.declaredConstructors,
                TypeDescriptors.of(Color.class, true, null),
                1,
                accessor
            ), new PropertyDescriptor(
                "modifiers",
                Visibility.PUBLIC,
                DropdownMenuComponents.declaredConstructors,
                TypeDescriptors.parameterized(
                    List.class,
                    false,
                    HexUtils.listOf(new PropertyType[] {
                        TypeDescriptors.parameterized(
                            Map.class,
                            false,
                            HexUtils.listOf(new PropertyType[] {
                                TypeDescriptors.ANY,
                                TypeDescriptors.of(Dynamic.class, false, null)
                            })
                        )
                    })
                ),
                2,
                accessor
            ) },
            new PropertyCache[] { new PropertyCache(), new PropertyCache(), new PropertyCache(), new PropertyCache(), new PropertyCache(), new PropertyCache(), new PropertyCache() }
        );
        descriptor = builder;
    }

    @Override
    public final Object getPropertyValue(int i, Object obj) {
        // Indices 0, 1 and 2 must match the positions given to containerColor, contentColor and
        // modifiers above; getClass throws NullPointerException on a null target before the cast.
        if (i == 0) {
            obj.getClass();
            return ((BadgeProps) obj).getContainerColor();
        } 

        if (i == 1) {
            obj.getClass();
            return ((BadgeProps) obj).getContentColor();
        } 

        if (i == 2) {
            obj.getClass();
            return ((BadgeProps) obj).getModifiers();
        }

        // Any other index, such as 3 or -1, goes to Preconditions.fail with the index as text; if
        // that call returns, the getter yields null.
        Preconditions.fail(String.valueOf(i));
        return null;
    }

    @Override
    public final void setPropertyValue(int i, Object obj, Object obj2) {
        // Colours are assigned without a null check, while for index 2 the getClass call on obj2
        // rejects a null list with NullPointerException before the field is set.
        if (i == 0) {
            ((BadgeProps) obj).containerColor = (Color) obj2;
        } else if (i == 1) {
            ((BadgeProps) obj).contentColor = (Color) obj2;
        } else if (i == 2) {
            BadgeProps badgeProps = (BadgeProps) obj;
            obj2.getClass();
            badgeProps.modifiers = (List) obj2;
        } else {
            Preconditions.fail(String.valueOf(i));
        }
    }
}
