package unnamed;

import android.content.Context;

/**
 * What an image is decoded with: the context and the target size.
 */
public final class DecodeOptions {
    public final Context context;
    public final TargetSize size;

    public DecodeOptions(Context context, TargetSize size) {
        this.context = context;
        this.size = size;
    }
}
