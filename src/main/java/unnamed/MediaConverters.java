package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;

/**
 * Converts media items and extras for older controllers.
 */
public final class MediaConverters {
    private MediaConverters() {
    }

    /** A browsable item for an older controller. */
    public static QueueDescription toMediaItem(MediaItem item, Bitmap artwork) {
        return toQueueDescription(item, artwork);
    }

    public static QueueDescription toQueueDescription(MediaItem item, Bitmap artwork) {
        return new QueueDescription(item.a, artwork);
    }

    /** A copy of the extras that loads its classes with the session's class loader. */
    public static Bundle toBundle(Context context, Bundle extras) {
        Bundle copy = extras == null ? new Bundle() : new Bundle(extras);
        copy.setClassLoader(context.getClassLoader());
        return copy;
    }
}
