package unnamed;

/** The version of Kotlin metadata that is read. */
public final class MetadataVersion {
    public static final MetadataVersion DEFAULT = new MetadataVersion(kotlin.KotlinVersion.CURRENT.getMajor(), kotlin.KotlinVersion.CURRENT.getMinor());

    public final int major;
    public final int minor;

    public MetadataVersion(int major, int minor) {
        this.major = major;
        this.minor = minor;
    }
}
