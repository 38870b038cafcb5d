/*
 * A fixed class descriptor that answers element queries from two parallel lists, names and
 * descriptors, read at the same index.
 */
package unnamed;

import java.util.List;

/**
 * A descriptor built from a ClassSerialDescriptorBuilder: its elements' names and descriptors in
 * order, and the annotations of the class.
 */
public final class ClassSerialDescriptor extends ClassDescriptor {
    public final String serialName;
    public final SerialKinds kind;
    public final List<String> names;
    public final List<SerialDescriptor> descriptors;
    public final List annotations;

    /**
     * names and descriptors must have the same order and length. The lists are kept as given, not
     * copied.
     */
    public ClassSerialDescriptor(String serialName, SerialKinds kind, List<String> names, List<SerialDescriptor> descriptors, List annotations) {
        this.serialName = serialName;
        this.kind = kind;
        this.names = names;
        this.descriptors = descriptors;
        this.annotations = annotations;
    }

    @Override
    public String getSerialName() {
        return serialName;
    }

    @Override
    public SerialKinds getKind() {
        return kind;
    }

    @Override
    public String elementName(int index) {
        // An index outside the list throws IndexOutOfBoundsException from List.get.
        return names.get(index);
    }

    @Override
    public SerialDescriptor elementDescriptor(int index) {
        return descriptors.get(index);
    }
}
