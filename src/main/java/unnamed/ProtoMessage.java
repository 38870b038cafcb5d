package unnamed;

/**
 * A protocol buffer message.
 */
public interface ProtoMessage {
    default int serializedSize(ProtoSchema schema) {
        return schema.serializedSize(this);
    }
}
