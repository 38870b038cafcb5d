package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects a class descriptor's elements, each a name and its descriptor, and the class's
 * annotations.
 */
public final class ClassSerialDescriptorBuilder {
    public final String serialName;
    public final List<String> elementNames = new ArrayList<>();
    public final List<SerialDescriptor> elementDescriptors = new ArrayList<>();
    public List annotations = EmptyValues.LIST;

    public ClassSerialDescriptorBuilder(String serialName) {
        this.serialName = serialName;
    }

    /** Adds an element; a name given twice is refused, as each element's name must be unique. */
    public void element(String name, SerialDescriptor descriptor) {
        if (elementNames.contains(name)) {
            throw new IllegalArgumentException("Element with name '" + name + "' is already registered in " + serialName);
        }
        elementNames.add(name);
        elementDescriptors.add(descriptor);
    }
}
