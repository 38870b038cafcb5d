/*
 * Holds an event's name, metadata and optional payload in final fields, and turns it back into a
 * builder for an edited copy.
 */
package unnamed;

import java.util.Map;

/**
 * A telemetry event: its name, its metadata and its payload.
 */
public final class EventRecord {
    public final String name;
    public final Map<String, String> metadata;
    public final Object payload;

    public EventRecord(String name, Map<String, String> metadata) {
        this(name, metadata, null);
    }

    public EventRecord(String name, Map<String, String> metadata, Object payload) {
        this.name = name;
        this.metadata = metadata;
        this.payload = payload;
    }

    /**
     * Starts from the name, sets the payload directly, then adds each metadata entry through
     * addMetadata; metadata must not be null.
     */
    public RecordBuilder toBuilder() {
        RecordBuilder builder = new RecordBuilder(name);
        builder.payload = payload;
        for (Map.Entry<String, String> entry : metadata.entrySet()) {
            builder.addMetadata(entry.getKey(), entry.getValue());
        }
        return builder;
    }
}
