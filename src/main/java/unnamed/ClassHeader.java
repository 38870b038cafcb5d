package unnamed;

/** A Kotlin class file's metadata header: what the file holds, its encoded data and string table, and its metadata version. */
public final class ClassHeader {
    public final Object kind;
    public final Object data;
    public final Object strings;
    public final Object version;

    public ClassHeader(kotlin.Metadata metadata) {
        this.kind = ClassHeaderKind.of(metadata.k());
        this.data = metadata.d1();
        this.strings = metadata.d2();
        // Bit 3 of xi marks strict version semantics.
        this.version = new ComparableVersion(metadata.mv(), (metadata.xi() & 8) != 0);
    }
}
