package unnamed;

/** Parses one message type from protobuf input. */
public interface MessageParser {
    AbstractProtoMessage parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException;
}
