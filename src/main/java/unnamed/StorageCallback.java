package unnamed;

/** Receives storage events. */
public interface StorageCallback {
}
