/*
 * Serializes a date-time as one string: writing uses the value's toString, and reading parses the
 * string back through the companion's ISO parser.
 */
package unnamed;

/** Writes a date and time as its ISO text. */
public final class DateTimeSerializer implements Serializer {
    public static final DateTimeSerializer INSTANCE = new DateTimeSerializer();
    /**
     * The descriptor marks the value as a primitive string.
     */
    public static final PrimitiveDescriptor descriptor = Descriptors.primitive("kotlinx.datetime.LocalDateTime", ValueKind.STRING);

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(ValueEncoder encoder, Object value) {
        encoder.encodeString(value.toString());
    }

    @Override
    public Object deserialize(ValueDecoder decoder) {
        return SerializableDateTime.Companion.parse(decoder.decodeString());
    }
}
