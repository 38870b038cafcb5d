/*
 * Gathers an event's metadata in insertion order, then builds records from it with the current
 * payload.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Builds an EventRecord; payload carries what the event is about.
 */
public final class RecordBuilder {
    public final String name;
    public Object payload;
    private final Map<String, String> metadata = new LinkedHashMap<>();

    public RecordBuilder(String name) {
        this.name = name;
    }

    public RecordBuilder addMetadata(String key, String value) {
        // A repeated key replaces its value but keeps its first position.
        metadata.put(key, value);
        return this;
    }

    public EventRecord build() {
        // Copying the metadata keeps pairs added later out of records already built.
        return new EventRecord(name, new LinkedHashMap<>(metadata), payload);
    }
}
