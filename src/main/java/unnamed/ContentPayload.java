package unnamed;

import android.content.ClipData;
import android.view.ContentInfo;

/**
 * Content offered to a view: a clip and where it came from (a ContentInfo from API 31).
 */
public final class ContentPayload {
    public final ContentInfo info;
    public final ClipData clip;
    public final int source;

    public ContentPayload(ContentInfo info, ClipData clip, int source) {
        this.info = info;
        this.clip = clip;
        this.source = source;
    }
}
