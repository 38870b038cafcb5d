package unnamed;

/**
 * Builds serial descriptors.
 */
public final class TypeBuilder {
    private TypeBuilder() {
    }

    public static PrimitiveDescriptor createPrimitiveDescriptor(SerialKinds kind, String serialName) {
        if (serialName.trim().isEmpty()) {
            throw new IllegalArgumentException("Blank serial names are prohibited");
        }
        return new PrimitiveDescriptor(serialName, kind);
    }

    /** The serializer of an enum whose constants are written under the given names. */
    public static NamedSerializer createEnumType(String serialName, Object[] values, String[] names, java.lang.annotation.Annotation[][] annotations) {
        return new NamedSerializer(serialName, values, names);
    }
}
