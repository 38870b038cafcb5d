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
}
