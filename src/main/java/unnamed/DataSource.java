package unnamed;

/** Where a transfer reads from. */
public interface DataSource {
    /** Starts reading what the request asks for. */
    void load(LoadRequest request);
}
