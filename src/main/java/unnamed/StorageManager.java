package unnamed;

/** Makes the lazy values and memoized functions of deserialized declarations. */
public interface StorageManager {
}
