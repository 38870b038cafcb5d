package unnamed;

/**
 * Which loads the image disk cache keeps.
 */
public enum DiskCachePolicy {
    DEFAULT_POLICY,
    NONE
}
