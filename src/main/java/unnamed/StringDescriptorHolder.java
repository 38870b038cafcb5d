/*
 * Holds one shared class descriptor named kotlin.String of kind STRING, built with two new empty
 * lists.
 */
package unnamed;

import java.util.ArrayList;

/**
 * The descriptor of a string.
 */
public final class StringDescriptorHolder {
    private StringDescriptorHolder() {
    }

    public static final SerialDescriptor descriptor = new ClassSerialDescriptor("kotlin.String", ValueKind.STRING, new ArrayList<>(), new ArrayList<>(), EmptyValues.LIST);
}
