package unnamed;

import android.os.Bundle;

/**
 * A media item of the queue, named by its media id.
 */
public final class MediaEntry {
    public final String mediaId;
    public final Bundle extras;

    public MediaEntry(String mediaId, Bundle extras) {
        this.mediaId = mediaId;
        this.extras = extras;
    }

    /** The item as a bundle; the extras go along unless only the id is asked for. */
    public Bundle toBundle(boolean withExtras) {
        Bundle bundle = new Bundle();
        bundle.putString("mediaId", mediaId);
        if (withExtras && extras != null) {
            bundle.putBundle("extras", extras);
        }
        return bundle;
    }
}
