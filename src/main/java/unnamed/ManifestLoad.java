package unnamed;

/** A manifest that was loaded, with where it is loaded into. */
public final class ManifestLoad {
    public final Manifest manifest;
    public final LoadContext context;

    public ManifestLoad(Manifest manifest, LoadContext context) {
        this.manifest = manifest;
        this.context = context;
    }
}
