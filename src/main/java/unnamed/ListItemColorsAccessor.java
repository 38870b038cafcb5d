/*
 * Describes ListItemColors to a property-based record system. The static block builds one
 * ClassDescriptorBuilder that lists a single constructor and six Color-typed properties. Each
 * property carries an index from 0 to 5 and this accessor. getProperty and setProperty switch on
 * that same index to read through the getters or write the public fields, so the order of the
 * descriptors must match the switch cases. Any other index goes to
 * Preconditions.throwIndexOutOfBounds.
 */
package unnamed;

import android.graphics.Color;

import expo.modules.kotlin.records.Field;
import expo.modules.ui.ListItemColors;

public final class ListItemColorsAccessor implements PropertyAccessor
{
    /**
     * Assigned once in the static block. It ties the ListItemColors class to its constructor
     * descriptors, its six property descriptors and a cache array.
     */
    public static final ClassDescriptorBuilder descriptor;

    static
    {
        // The same accessor is handed to every property descriptor along with that property's
        // index, which is the pair getProperty and setProperty take.
        ListItemColorsAccessor accessor = new ListItemColorsAccessor();

        // Six slots, one per color property, where slot i holds the descriptor built with index i.
        PropertyDescriptor[] properties = new PropertyDescriptor[6];

        // The record class gets a single constructor descriptor, built from RecordBase with
        // EmptyArguments.INSTANCE.
        ConstructorDescriptor[] constructors = new ConstructorDescriptor[]
        {
            new ConstructorDescriptor(RecordBase.class, EmptyArguments.INSTANCE, 27)
        };

        // Each property gets its own new array holding one Field constructor descriptor.
        ConstructorDescriptor[] propertyConstructors = new ConstructorDescriptor[]
        {
            new ConstructorDescriptor(Field.class, EmptyArguments.INSTANCE, 27)
        };

        // All six properties build their type the same way, so each one accepts and returns Color
        // values.
        PropertyType type = TypeDescriptors.of(Color.class, true, null);

        // Index 0 must stay paired with case 0 in both switches below, which read and write
        // containerColor.
        PropertyDescriptor property = new PropertyDescriptor
        (
            "containerColor",
            Visibility.PUBLIC,
            propertyConstructors,
            type,
            0,
            accessor
        );
        properties[0] = property;

        // Reassigning these locals does not affect properties[0], which keeps a reference to the
        // earlier descriptor, array and type.
        propertyConstructors = new ConstructorDescriptor[]
        {
            new ConstructorDescriptor(Field.class, EmptyArguments.INSTANCE, 27)
        };

        type = TypeDescriptors.of(Color.class, true, null);

        property = new PropertyDescriptor
        (
            "contentColor",
            Visibility.PUBLIC,
            propertyConstructors,
            type,
            1,
            accessor
        );
        properties[1] = property;

        propertyConstructors = new ConstructorDescriptor[]
        {
            new ConstructorDescriptor(Field.class, EmptyArguments.INSTANCE, 27)
        };

        type = TypeDescriptors.of(Color.class, true, null);

        property = new PropertyDescriptor
        (
            "leadingContentColor",
            Visibility.PUBLIC,
            propertyConstructors,
            type,
            2,
            accessor
        );
        properties[2] = property;

        propertyConstructors = new ConstructorDescriptor[]
        {
            new ConstructorDescriptor(Field.class, EmptyArguments.INSTANCE, 27)
        };

        type = TypeDescriptors.of(Color.class, true, null);

        // Index 3 pairs with case 3, trailingContentColor, in both switches.
        property = new PropertyDescriptor
        (
            "trailingContentColor",
            Visibility.PUBLIC,
            propertyConstructors,
            type,
            3,
            accessor
        );
        properties[3] = property;

        propertyConstructors = new ConstructorDescriptor[]
        {
            new ConstructorDescriptor(Field.class, EmptyArguments.INSTANCE, 27)
        };

        type = TypeDescriptors.of(Color.class, true, null);

        property = new PropertyDescriptor
        (
            "supportingContentColor",
            Visibility.PUBLIC,
            propertyConstructors,
            type,
            4,
            accessor
        );
        properties[4] = property;

        propertyConstructors = new ConstructorDescriptor[]
        {
            new ConstructorDescriptor(Field.class, EmptyArguments.INSTANCE, 27)
        };

        type = TypeDescriptors.of(Color.class, true, null);

        // The last property, index 5, pairs with case 5, overlineContentColor, in both switches.
        property = new PropertyDescriptor
        (
            "overlineContentColor",
            Visibility.PUBLIC,
            propertyConstructors,
            type,
            5,
            accessor
        );
        properties[5] = property;

        PropertyCache[] propertyCache = new PropertyCache[]
        {
            new PropertyCache(),
            new PropertyCache(),
            new PropertyCache(),
            new PropertyCache(),
            new PropertyCache(),
            new PropertyCache(),
            new PropertyCache(),
            new PropertyCache(),
            new PropertyCache(),
            new PropertyCache()
        };

        // Links ListItemColors to the constructor, property and cache arrays built above, and
        // becomes the single published descriptor.
        descriptor = new ClassDescriptorBuilder
        (
            ListItemColors.class,
            constructors,
            properties,
            propertyCache
        );
    }

    @Override
    public final Object getProperty(int index, Object instance)
    {
        Object result;
        // Example: index 2 casts instance to ListItemColors and returns getLeadingContentColor().
        // An instance of any other type throws ClassCastException at the cast.
        switch(index)
        {
            case 0:
                result = ((ListItemColors) instance).getContainerColor();
                break;
            case 1:
                result = ((ListItemColors) instance).getContentColor();
                break;
            case 2:
                result = ((ListItemColors) instance).getLeadingContentColor();
                break;
            case 3:
                result = ((ListItemColors) instance).getTrailingContentColor();
                break;
            case 4:
                result = ((ListItemColors) instance).getSupportingContentColor();
                break;
            case 5:
                result = ((ListItemColors) instance).getOverlineContentColor();
                break;

            // Unknown indexes are passed as text to throwIndexOutOfBounds. result stays null only
            // if control comes back from that call.
            default:
                result = null;
                Preconditions.throwIndexOutOfBounds(String.valueOf(index));
                break;
        }
        return result;
    }

    @Override
    public final void setProperty(int index, Object instance, Object value)
    {
        // Writes go straight to the public fields, not through setters. value must be a Color or
        // null, otherwise the cast throws ClassCastException.
        switch(index)
        {
            case 0:
                ListItemColors listItemColors = (ListItemColors) instance;
                listItemColors.containerColor = (Color) value;
                break;
            case 1:
                listItemColors = (ListItemColors) instance;
                listItemColors.contentColor = (Color) value;
                break;
            case 2:
                listItemColors = (ListItemColors) instance;
                listItemColors.leadingContentColor = (Color) value;
                break;
            case 3:
                listItemColors = (ListItemColors) instance;
                listItemColors.trailingContentColor = (Color) value;
                break;
            case 4:
                listItemColors = (ListItemColors) instance;
                listItemColors.supportingContentColor = (Color) value;
                break;
            case 5:
                listItemColors = (ListItemColors) instance;
                listItemColors.overlineContentColor = (Color) value;
                break;

            // Rejects the same indexes as getProperty: anything outside 0 to 5.
            default:
                Preconditions.throwIndexOutOfBounds(String.valueOf(index));
        }
    }
}
