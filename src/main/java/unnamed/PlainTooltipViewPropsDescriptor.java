/*
 * Describes PlainTooltipViewProps for a property layer. The static block builds DESCRIPTOR with
 * one class annotation and three public properties, containerColor, contentColor and modifiers,
 * each tagged with an index and this accessor. getValue and setValue read and write those fields
 * by the same indexes 0, 1 and 2, so the descriptor order and the branches below must stay in
 * step.
 */
package unnamed;

import android.graphics.Color;

import com.facebook.react.bridge.Dynamic;

import expo.modules.ui.PlainTooltipViewProps;

import java.util.List;
import java.util.Map;

public final class PlainTooltipViewPropsDescriptor implements PropertyAccessor {
    public static final ClassDescriptorBuilder DESCRIPTOR;

    static {
        // A single accessor instance is shared by all three property descriptors.
        PlainTooltipViewPropsDescriptor accessor = new PlainTooltipViewPropsDescriptor();
        PropertyDescriptor[] properties = new PropertyDescriptor[3];
        ConstructorDescriptor[] annotations = new ConstructorDescriptor[1];
        annotations[0] = new ConstructorDescriptor(ClassAnnotation.class, EmptyArguments.INSTANCE, 27);
        ConstructorDescriptor[] noAnnotations = DropdownMenuComponents.EMPTY;
        // Both colour properties have the type StateHolder2 of Color and differ only in name and
        // index.
        PropertyType containerColorType = TypeDescriptors.generic(StateHolder2.class, false,
                HexUtils.listOf(new PropertyType[]{TypeDescriptors.simple(Color.class, true, null)}));
        Visibility visibility = Visibility.PUBLIC;
        properties[0] = new PropertyDescriptor("containerColor", visibility, noAnnotations, containerColorType, 0, accessor);
        PropertyType contentColorType = TypeDescriptors.generic(StateHolder2.class, false,
                HexUtils.listOf(new PropertyType[]{TypeDescriptors.simple(Color.class, true, null)}));
        properties[1] = new PropertyDescriptor("contentColor", visibility, noAnnotations, contentColorType, 1, accessor);
        PropertyType dynamicType = TypeDescriptors.simple(Dynamic.class, false, null);
        // modifiers is typed as StateHolder2 of a List of Map from string to Dynamic.
        PropertyType modifiersType = TypeDescriptors.generic(StateHolder2.class, false,
                HexUtils.listOf(new PropertyType[]{TypeDescriptors.generic(List.class, false, HexUtils.listOf(new PropertyType[]{
                        TypeDescriptors.generic(Map.class, false, HexUtils.listOf(new PropertyType[]{TypeDescriptors.STRING, dynamicType}))}))}));
        properties[2] = new PropertyDescriptor("modifiers", visibility, noAnnotations, modifiersType, 2, accessor);
        // Seven separate PropertyCache objects are passed in, none of them shared.
        PropertyCache[] entries = {new PropertyCache(), new PropertyCache(), new PropertyCache(),
                new PropertyCache(), new PropertyCache(), new PropertyCache(), new PropertyCache()};
        DESCRIPTOR = new ClassDescriptorBuilder(PlainTooltipViewProps.class, annotations, properties, entries);
    }

    @Override
    public final Object getValue(final int n, final Object o) {
        if (n == 0) {
            o.getClass();
            return ((PlainTooltipViewProps) o).getContainerColor();
        }
        if (n == 1) {
            o.getClass();
            return ((PlainTooltipViewProps) o).getContentColor();
        }
        if (n == 2) {
            o.getClass();
            return ((PlainTooltipViewProps) o).getModifiers();
        }
        // An index outside 0 to 2 goes to Preconditions.fail with the index as its text.
        Preconditions.fail(String.valueOf(n));
        return null;
    }

    @Override
    public final void setValue(final int n, final Object o, final Object o2) {
        if (n == 0) {
            final PlainTooltipViewProps plainTooltipViewProps = (PlainTooltipViewProps) o;
            // Here the null check is on the new value, not the target, and the value is cast to
            // StateHolder2; a value of another type fails the cast with ClassCastException.
            o2.getClass();
            plainTooltipViewProps.containerColor = (StateHolder2) o2;
        } else if (n == 1) {
            final PlainTooltipViewProps plainTooltipViewProps2 = (PlainTooltipViewProps) o;
            o2.getClass();
            plainTooltipViewProps2.contentColor = (StateHolder2) o2;
        } else if (n == 2) {
            final PlainTooltipViewProps plainTooltipViewProps3 = (PlainTooltipViewProps) o;
            o2.getClass();
            plainTooltipViewProps3.modifiers = (StateHolder2) o2;
        } else {
            Preconditions.fail(String.valueOf(n));
        }
    }
}
