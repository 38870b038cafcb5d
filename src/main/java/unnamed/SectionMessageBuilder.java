package unnamed;

/**
 * Merges colors (kind 0) or section (kind 1) messages: a later message's fields follow the
 * earlier ones', so on a second read of a field the later value wins, as protobuf merges.
 */
public final class SectionMessageBuilder extends ObservableBase {
    public final int kind;
    private ByteString fields = ByteString.EMPTY;

    public SectionMessageBuilder(int kind) {
        this.kind = kind;
    }

    public void mergeSection(SectionMessage message) {
        fields = fields.concat(message.unknownFields);
    }

    public SectionMessage buildSection() {
        return new SectionMessage(fields);
    }

    public void mergeColors(ColorsMessage message) {
        fields = fields.concat(message.unknownFields);
    }

    public ColorsMessage buildColors() {
        return new ColorsMessage(fields);
    }
}
