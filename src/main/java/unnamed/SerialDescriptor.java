package unnamed;

/**
 * Describes how a serializer lays a value out: its serial name and kind.
 */
public interface SerialDescriptor {
    String getSerialName();

    SerialKinds getKind();
}
