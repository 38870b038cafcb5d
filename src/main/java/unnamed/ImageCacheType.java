package unnamed;

/**
 * Where a loaded image came from: no cache, the disk cache or the memory cache.
 */
public enum ImageCacheType {
    NONE,
    DISK,
    MEMORY
}
