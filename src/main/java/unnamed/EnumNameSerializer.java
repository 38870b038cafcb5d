/*
 * Serializes an enum constant as a string: serialize writes its name(), and deserialize maps the
 * decoded string back with Enum.valueOf.
 */
package unnamed;

/** Writes an enum constant as its name and reads it back by name. */
public final class EnumNameSerializer implements Serializer {
    public final Class enumClass;
    public final PrimitiveDescriptor descriptor;

    public EnumNameSerializer(Class enumClass) {
        this.enumClass = enumClass;
        this.descriptor = Descriptors.primitive(enumClass.getName(), ValueKind.STRING);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(ValueEncoder encoder, Object value) {
        encoder.encodeString(((Enum) value).name());
    }

    @Override
    public Object deserialize(ValueDecoder decoder) {
        // A string matching no constant name exactly (case included) makes valueOf throw
        // IllegalArgumentException.
        return Enum.valueOf(enumClass, decoder.decodeString());
    }
}
