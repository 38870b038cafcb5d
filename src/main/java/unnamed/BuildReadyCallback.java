package unnamed;

/** Receives the manifest placeholders once a build is ready. */
public interface BuildReadyCallback {
    void invoke(java.util.Map manifestPlaceholders);
}
