package unnamed;

/**
 * Hears how loading the emoji font's metadata ended.
 */
public interface MetadataLoadCallback {
    void onLoaded(EmojiMetadata metadata);

    void onFailed(Throwable failure);
}
