package unnamed;

/** What a Kotlin class file holds, by its metadata header. */
public enum ClassHeaderKind {
    UNKNOWN,
    CLASS,
    FILE_FACADE,
    SYNTHETIC_CLASS,
    MULTIFILE_CLASS,
    MULTIFILE_CLASS_PART;

    /** The kind that kotlin.Metadata's k gives. */
    public static ClassHeaderKind of(int k) {
        return k > 0 && k < values().length ? values()[k] : UNKNOWN;
    }
}
