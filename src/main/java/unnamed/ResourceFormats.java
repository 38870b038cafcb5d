package unnamed;

/** Where a component's resource is, below its key. */
public final class ResourceFormats {
    public final String path;

    public ResourceFormats(String path) {
        this.path = path;
    }
}
