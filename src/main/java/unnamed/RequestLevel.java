package unnamed;

/**
 * The lowest level of the image pipeline a request may be served from.
 */
public enum RequestLevel {
    FULL_FETCH,
    DISK_CACHE,
    ENCODED_MEMORY_CACHE,
    BITMAP_MEMORY_CACHE
}
