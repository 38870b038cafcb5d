/*
 * Converts time zone values to and from their zone id string, declared as a primitive string
 * descriptor named kotlinx.datetime.TimeZone. serialize writes zoneId.getId(), and deserialize
 * reads the string back through TimeZoneFactory.of.
 */
package unnamed;

public final class TimeZoneSerializer implements Serializer {
    public static final TimeZoneSerializer INSTANCE = new TimeZoneSerializer();
    public static final PrimitiveDescriptor descriptor = Descriptors.primitive("kotlinx.datetime.TimeZone", ValueKind.STRING);

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        TimeZoneFactory companion = TimeZoneValue.Companion;
        String s = decoder.decodeString();
        companion.getClass();
        return TimeZoneFactory.of(s);
    }


    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        TimeZoneValue timeZone = (TimeZoneValue) value;
        timeZone.getClass();
        String id = timeZone.zoneId.getId();
        // Each getClass call throws on a null value or id before anything is encoded.
        id.getClass();
        encoder.encodeString(id);
    }
}
