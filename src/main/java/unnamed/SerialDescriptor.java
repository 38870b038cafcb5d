package unnamed;

/**
 * Describes how a serializer lays a value out: its serial name and kind.
 */
public interface SerialDescriptor {
    String getSerialName();

    SerialKinds getKind();

    /** The name of the element at index; a descriptor without elements has none. */
    default String elementName(int index) {
        throw new IllegalStateException(getSerialName() + " does not have elements");
    }

    default SerialDescriptor elementDescriptor(int index) {
        throw new IllegalStateException(getSerialName() + " does not have elements");
    }
}
