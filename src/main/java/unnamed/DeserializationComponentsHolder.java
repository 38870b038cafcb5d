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

    /**
     * The scope of a file facade or multifile part's package metadata; null for any other kind or
     * when the header carries no data.
     */
    public ScopeLookup createScope(PackageFragment fragment, KotlinClassFile classFile) {
        ClassHeader header = classFile.header;
        if (header.kind != ClassHeaderKind.FILE_FACADE && header.kind != ClassHeaderKind.MULTIFILE_CLASS_PART
                || header.data == null || header.strings == null) {
            return null;
        }
        kotlin.Pair pair = MetadataReader.readPackage((String[]) header.data, (String[]) header.strings);
        return new PackagePartScope(classFile.javaClass, (StringLookup) pair.getFirst(), (PackageMessage) pair.getSecond(),
                (ComparableVersion) header.version);
    }

    /** The metadata of a class file whose header is a class; null for any other kind. */
    public ClassData readClassData(KotlinClassFile classFile) {
        if (classFile.header.kind != ClassHeaderKind.CLASS) {
            return null;
        }
        return new ClassData((String[]) classFile.header.data, (String[]) classFile.header.strings, classFile.javaClass);
    }
}
