package unnamed;

import android.content.Context;

/**
 * Changes a loaded image to fit the requested width and height.
 */
public interface ResourceTransformation {
    ImageResource transform(Context context, ImageResource resource, int width, int height);
}
