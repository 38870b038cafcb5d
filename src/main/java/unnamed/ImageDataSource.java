package unnamed;

/**
 * Where a loaded image resource came from.
 */
public enum ImageDataSource {
    LOCAL,
    REMOTE,
    DATA_DISK_CACHE,
    RESOURCE_DISK_CACHE,
    MEMORY_CACHE
}
