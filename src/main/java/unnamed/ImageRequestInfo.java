package unnamed;

import android.net.Uri;

/**
 * An image request: where the image comes from and the size it is wanted at (null for any).
 */
public final class ImageRequestInfo {
    public final Uri sourceUri;
    public final ImageSize resizeOptions;

    public ImageRequestInfo(Uri sourceUri, ImageSize resizeOptions) {
        this.sourceUri = sourceUri;
        this.resizeOptions = resizeOptions;
    }
}
