package unnamed;

/**
 * How one message type is sized and written.
 */
public interface ProtoSchema {
    int serializedSize(ProtoMessage message);

    /** Writes the message's fields through writer (a CompatHelper wrapping a ProtoWriter). */
    void writeTo(ProtoMessage message, CompatHelper writer) throws ProtoException;
}
