package unnamed;

/** A resource that JavaScript hands the reader to load into its pages: where it is, its name and its type. */
public final class EpubResource {
    public final String uri;
    public final String name;
    public final String type;

    public EpubResource(String uri, String name, String type) {
        this.uri = uri;
        this.name = name;
        this.type = type;
    }
}
