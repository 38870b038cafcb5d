/*
 * Supplies descriptor metadata and indexed field access for SuggestionChipColors. The static
 * descriptor lists the record type and its three nullable Color properties, containerColor,
 * labelColor and iconContentColor, giving them indexes 0, 1 and 2. getValue and setValue switch on
 * that index to read or write the matching field.
 */
package unnamed;

import android.graphics.Color;

import expo.modules.kotlin.records.Field;
import expo.modules.ui.SuggestionChipColors;

public final class SuggestionChipColorsProperties implements PropertyAccessor {

    // Describes the three nullable color fields of SuggestionChipColors, all read and written through one accessor.
    public static final ClassDescriptorBuilder colorsDescriptor;

    static {
        SuggestionChipColorsProperties accessor = new SuggestionChipColorsProperties();
        // The indexes 0 to 2 given to the property descriptors must match the switch cases below;
        // reordering one side without the other would read and write the wrong colors.
        colorsDescriptor = new ClassDescriptorBuilder(
            SuggestionChipColors.class,
            (new ConstructorDescriptor[] {
                new ConstructorDescriptor(RecordBase.class, EmptyMap.INSTANCE, 27)
            }), (new PropertyDescriptor[] {
                    new PropertyDescriptor("containerColor", Visibility.PUBLIC, (new ConstructorDescriptor[] {
                        new ConstructorDescriptor(Field.class, EmptyMap.INSTANCE, 27)
                    }), TypeDescriptors.of(Color.class, true, null), 0, accessor), new PropertyDescriptor("labelColor", Visibility.PUBLIC, (new ConstructorDescriptor[] {
                    new ConstructorDescriptor(Field.class, EmptyMap.INSTANCE, 27)
                    }), TypeDescriptors.of(Color.class, true, null), 1, accessor), new PropertyDescriptor("iconContentColor", Visibility.PUBLIC, (new ConstructorDescriptor[] {
                    new ConstructorDescriptor(Field.class, EmptyMap.INSTANCE, 27)
                    }), TypeDescriptors.of(Color.class, true, null), 2, accessor)
                }), DropdownMenuComponents.caches
        );
    }

    @Override
    public Object getValue(int index, Object thiz) {
        switch(index) {
            case 0:
                // getClass forces a NullPointerException on a null target before the cast.
                thiz.getClass();
                return ((SuggestionChipColors)thiz).getContainerColor();
            case 1:
                thiz.getClass();
                return ((SuggestionChipColors)thiz).getLabelColor();
            case 2:
                thiz.getClass();
                return ((SuggestionChipColors)thiz).getIconContentColor();
            default:
                // An index outside 0 to 2 goes to Preconditions.fail, with the index as its
                // message.
                Preconditions.fail(String.valueOf(index));
                return null;
        }
    }

    @Override
    public void setValue(int index, Object thiz, Object value) {
        switch(index) {
            case 0:
                // Index 0 breaks out of the switch to the assignment after it, so containerColor
                // is written there rather than inside the case.
                break;
            case 1:
                SuggestionChipColors suggestionchipcolors1 = (SuggestionChipColors)thiz;
                // null is accepted, matching the nullable type in the descriptor; a value that is
                // not a Color throws ClassCastException.
                suggestionchipcolors1.labelColor = (Color)value;
                return;
            case 2:
                SuggestionChipColors suggestionchipcolors2 = (SuggestionChipColors)thiz;
                suggestionchipcolors2.iconContentColor = (Color)value;
                return;
            default:
                Preconditions.fail(String.valueOf(index));
                return;
        }
        SuggestionChipColors suggestionchipcolors = (SuggestionChipColors)thiz;
        suggestionchipcolors.containerColor = (Color)value;
    }
}
