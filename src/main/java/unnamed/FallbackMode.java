package unnamed;

/**
 * What a failed offerings fetch does: answer with the offerings cached on the device, or with the
 * error.
 */
public enum FallbackMode {
    SHOULD_FALLBACK_TO_CACHED_OFFERINGS,
    SHOULD_NOT_FALLBACK
}
