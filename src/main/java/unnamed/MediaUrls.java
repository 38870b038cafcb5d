package unnamed;

import android.net.Uri;

import java.util.List;

/**
 * The image and video URIs a paywall shows.
 */
public final class MediaUrls {
    public final List<Uri> images;
    public final List<Uri> videos;

    public MediaUrls(List<Uri> images, List<Uri> videos) {
        this.images = images;
        this.videos = videos;
    }
}
