package unnamed;

/** Holds the deserialization components and reads class data from class files. */
public final class DeserializationComponentsHolder {
    private final DeserializationComponents components;

    public DeserializationComponentsHolder(DeserializationComponents components) {
        this.components = components;
    }

    public DeserializationComponents components() {
        return components;
    }

    /** The metadata of a class file whose header is a class; null for any other kind. */
    public ClassData readClassData(KotlinClassFile classFile) {
        if (classFile.header.kind != ClassHeaderKind.CLASS) {
            return null;
        }
        return new ClassData((String[]) classFile.header.data, (String[]) classFile.header.strings, classFile.javaClass);
    }
}
