/*
 * Lets a class-descriptor mechanism read and write the four AlertDialogProps properties by index.
 * The static block registers colors, tonalElevation, properties and modifiers as indices 0 to 3,
 * all sharing one accessor. getValue and setValue map the same indices back to fields, so an index
 * changed in one place must change in all three. Any other index is passed as text to
 * Preconditions.fail.
 */
package unnamed;

import com.facebook.react.bridge.Dynamic;

import expo.modules.ui.AlertDialogColors;
import expo.modules.ui.AlertDialogProps;
import expo.modules.ui.ExpoDialogProperties;

import java.util.List;
import java.util.Map;

public final class AlertDialogPropsAccessor implements PropertyAccessor {
    /**
     * Built once in the static block; its property list, type descriptors and shared accessor
     * describe how AlertDialogProps values are handled.
     */
    public static final ClassDescriptorBuilder DESCRIPTOR;

    static {
        // one accessor instance is shared by all property descriptors
        AlertDialogPropsAccessor accessor = new AlertDialogPropsAccessor();
        // colors and properties carry their own converter instances, tonalElevation uses the
        // shared DOUBLE descriptor, and modifiers is described as a List of Map from String to
        // Dynamic.
        DESCRIPTOR =
            new ClassDescriptorBuilder(AlertDialogProps.class,
                    new ConstructorDescriptor[]{new ConstructorDescriptor(RecordAnnotation.class,
                            EmptyMapping.INSTANCE, 27)},
                    new PropertyDescriptor[]{new PropertyDescriptor("colors", Visibility.PUBLIC, DropdownMenuComponents.DEFAULTS, TypeDescriptors.simple(AlertDialogColors.class, false, AlertDialogColorsConverter.INSTANCE), 0, accessor),
                            new PropertyDescriptor("tonalElevation", Visibility.PUBLIC, DropdownMenuComponents.DEFAULTS, TypeDescriptors.DOUBLE, 1, accessor),
                            new PropertyDescriptor("properties", Visibility.PUBLIC, DropdownMenuComponents.DEFAULTS, TypeDescriptors.simple(ExpoDialogProperties.class, false, DialogPropertiesConverter.INSTANCE), 2, accessor),
                            new PropertyDescriptor("modifiers", Visibility.PUBLIC, DropdownMenuComponents.DEFAULTS, TypeDescriptors.parameterized(List.class, false, HexUtils.listOf(new PropertyType[] { TypeDescriptors.parameterized(Map.class, false, HexUtils.listOf(new PropertyType[] { TypeDescriptors.STRING, TypeDescriptors.simple(Dynamic.class, false, null) })) })), 3, accessor) },
                    new PropertyCache[] { new PropertyCache(), new PropertyCache(), new PropertyCache(), new PropertyCache(), new PropertyCache(), new PropertyCache(), new PropertyCache(), new PropertyCache() });
    }

    @Override
    public final Object getValue(final int n, final Object o) {
        // Each branch casts the target to AlertDialogProps, null-checks it through getClass and
        // returns the matching getter's value, so a null or wrong-typed target throws before any
        // read.
        switch (n) {
            case 3: {
                ((AlertDialogProps)o).getClass();
                return ((AlertDialogProps)o).getModifiers();
            }
            case 2: {
                ((AlertDialogProps)o).getClass();
                return ((AlertDialogProps)o).getProperties();
            }
            case 1: {
                ((AlertDialogProps)o).getClass();
                return ((AlertDialogProps)o).getTonalElevation();
            }
            case 0: {
                ((AlertDialogProps)o).getClass();
                return ((AlertDialogProps)o).getColors();
            }
            default: {
                Preconditions.fail(String.valueOf(n));
                return null;
            }
        }
    }

    @Override
    public final void setValue(final int n, final Object o, final Object o2) {
        // Indices 0, 2 and 3 null-check the new value before assigning it, so a null there throws
        // NullPointerException and the field keeps its old value; a value of the wrong type throws
        // ClassCastException.
        switch (n) {
            case 3: {
                final AlertDialogProps alertDialogProps = (AlertDialogProps)o;
                o2.getClass();
                alertDialogProps.modifiers = (List)o2;
                break;
            }
            case 2: {
                final AlertDialogProps alertDialogProps2 = (AlertDialogProps)o;
                o2.getClass();
                alertDialogProps2.properties = (ExpoDialogProperties)o2;
                break;
            }
            // tonalElevation has no null check before the Double cast and assignment.
            case 1: {
                ((AlertDialogProps)o).tonalElevation = (Double)o2;
                break;
            }
            case 0: {
                final AlertDialogProps alertDialogProps3 = (AlertDialogProps)o;
                o2.getClass();
                alertDialogProps3.colors = (AlertDialogColors)o2;
                break;
            }
            default: {
                Preconditions.fail(String.valueOf(n));
            }
        }
    }
}
