/*
 * Wraps a platform ContentInfo.Builder made from a clip and source, and turns the ContentInfo it
 * builds into a ContentPayload.
 */
package unnamed;

import android.content.ClipData;
import android.view.ContentInfo;

/**
 * Builds the content with the platform's ContentInfo (API 31 and up).
 */
public final class PlatformContentPayloadBuilder implements ContentPayloadBuilder {
    public final ContentInfo.Builder builder;

    public PlatformContentPayloadBuilder(ClipData clip, int source) {
        this.builder = new ContentInfo.Builder(clip, source);
    }

    @Override
    public ContentPayload build() {
        ContentInfo info = builder.build();
        // The payload keeps the built info and reads the clip and source back from it.
        return new ContentPayload(info, info.getClip(), info.getSource());
    }
}
