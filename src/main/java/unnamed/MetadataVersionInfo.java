package unnamed;

/** The version of the metadata format a class was written with. */
public final class MetadataVersionInfo {
    public final int[] version;

    public MetadataVersionInfo(int[] version) {
        this.version = version;
    }
}
