package unnamed;

import android.graphics.Bitmap;

/**
 * How an older controller shows a media item: its id and its artwork.
 */
public final class QueueDescription {
    public final String mediaId;
    public final Bitmap iconBitmap;

    public QueueDescription(String mediaId, Bitmap iconBitmap) {
        this.mediaId = mediaId;
        this.iconBitmap = iconBitmap;
    }
}
