package unnamed;

import android.graphics.Bitmap;

/**
 * A frame waiting to be encoded and sent to the inspector: its screenshot, id, thread, start and
 * end times and metadata.
 */
public final class PendingFrame {
    public final Bitmap bitmap;
    public final int frameId;
    public final int threadId;
    public final long beginTimestamp;
    public final long endTimestamp;
    public final String metadata;

    public PendingFrame(Bitmap bitmap, int frameId, int threadId, long beginTimestamp, long endTimestamp, String metadata) {
        this.bitmap = bitmap;
        this.frameId = frameId;
        this.threadId = threadId;
        this.beginTimestamp = beginTimestamp;
        this.endTimestamp = endTimestamp;
        this.metadata = metadata;
    }
}
