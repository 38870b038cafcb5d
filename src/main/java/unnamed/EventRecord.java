package unnamed;

import java.util.Map;

/**
 * A telemetry event: its name and its metadata.
 */
public final class EventRecord {
    public final String name;
    public final Map<String, String> metadata;

    public EventRecord(String name, Map<String, String> metadata) {
        this.name = name;
        this.metadata = metadata;
    }

    public RecordBuilder toBuilder() {
        RecordBuilder builder = new RecordBuilder(name);
        for (Map.Entry<String, String> entry : metadata.entrySet()) {
            builder.addMetadata(entry.getKey(), entry.getValue());
        }
        return builder;
    }
}
