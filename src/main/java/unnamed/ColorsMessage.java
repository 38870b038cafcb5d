/*
 * Carries a protobuf message without decoding its fields: the parser keeps all of its bytes as
 * unknown fields, and writeTo and getSerializedSize hand exactly those bytes back, so parsing and
 * then writing reproduces the input.
 */
package unnamed;

/** The colors field of the settings message; its fields are kept as read and written back unchanged. */
public final class ColorsMessage extends AbstractProtoMessage {
    public static final ColorsMessage DEFAULT_INSTANCE = new ColorsMessage(ByteString.EMPTY);
    public static final MessageParser PARSER = (input, registry) -> {
        try {
            return new ColorsMessage(input.readUnknownFields());
        } catch (InvalidProtocolBufferException e) {
            // A parse error passes through as it is; any other I/O failure is wrapped below, so
            // callers only ever see InvalidProtocolBufferException.
            throw e;
        } catch (java.io.IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage());
        }
    };

    public final ByteString unknownFields;

    public ColorsMessage(ByteString unknownFields) {
        this.unknownFields = unknownFields;
    }

    @Override
    public void writeTo(CodedOutputStream output) {
        output.writeRawBytes(unknownFields);
    }

    @Override
    public int getSerializedSize() {
        return unknownFields.size();
    }
}
