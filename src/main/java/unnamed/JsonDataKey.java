package unnamed;

/**
 * The keys of the updates' stored JSON data.
 */
public enum JsonDataKey {
    EXTRA_PARAMS("extraParams");

    public final String key;

    JsonDataKey(String key) {
        this.key = key;
    }
}
