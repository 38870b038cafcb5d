package unnamed;

/** Builds a settings message; merging a message takes its unknown fields after those merged before. */
public final class ProtoSettingsMessageBuilder extends ObservableBase {
    public ByteString unknownFields = ByteString.EMPTY;

    public static ProtoSettingsMessageBuilder newBuilder() {
        return new ProtoSettingsMessageBuilder();
    }

    public void mergeDiscrete(ProtoSettingsMessage message) {
        unknownFields = unknownFields.concat(message.unknownFields);
    }
}
