package unnamed;

/** A section field of the settings message; its fields are kept as read and written back unchanged. */
public final class SectionMessage extends AbstractProtoMessage {
    public static final SectionMessage DEFAULT_INSTANCE = new SectionMessage(ByteString.EMPTY);
    public static final MessageParser PARSER = (input, registry) -> {
        try {
            return new SectionMessage(input.readUnknownFields());
        } catch (InvalidProtocolBufferException e) {
            throw e;
        } catch (java.io.IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage());
        }
    };

    public final ByteString unknownFields;

    public SectionMessage(ByteString unknownFields) {
        this.unknownFields = unknownFields;
    }

    /** A builder that starts from message. */
    public static SectionMessageBuilder toBuilder(SectionMessage message) {
        SectionMessageBuilder builder = new SectionMessageBuilder(1);
        builder.mergeSection(message);
        return builder;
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
