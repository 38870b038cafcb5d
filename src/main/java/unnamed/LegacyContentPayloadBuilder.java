package unnamed;

import android.content.ClipData;

/**
 * Builds the content from a clip and source set by hand (before API 31).
 */
public final class LegacyContentPayloadBuilder implements ContentPayloadBuilder {
    public ClipData clip;
    public int source;

    @Override
    public ContentPayload build() {
        return new ContentPayload(null, clip, source);
    }
}
