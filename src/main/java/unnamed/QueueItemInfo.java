package unnamed;

/**
 * An item of the legacy session queue, named by its media id.
 */
public final class QueueItemInfo {
    public final String mediaId;

    public QueueItemInfo(String mediaId) {
        this.mediaId = mediaId;
    }
}
