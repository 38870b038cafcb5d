/*
 * Holds two shared defaults, both set once in the static initializer: a duration built from 25
 * HOURS, and a key-value serializer that pairs TextSerializer with CachedEntry's serializer.
 */
package unnamed;

public abstract class SerializationDefaults {

    public static final long defaultDuration;

    public static final KeyValueSerializer defaultSerializer;

    static {
        int i = Durations.marker;
        defaultDuration = ChipComponents.toDuration(25, DurationUnitKind.HOURS);
        defaultSerializer = ComposeHelper.keyValue(TextSerializer.INSTANCE, CachedEntry.Companion.serializer());
    }
}
