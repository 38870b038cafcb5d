// Stand-in for expo-updates' expo.modules.updates.reloadscreen.ReloadScreenImageSource: where the
// reload screen's image comes from, and its size in dp (width, height, scale) when given.
package expo.modules.updates.reloadscreen;

import android.net.Uri;

public class ReloadScreenImageSource {
    private final Uri url;
    private final Double width;
    private final Double height;
    private final Double scale;

    public ReloadScreenImageSource(Uri url, Double width, Double height, Double scale) {
        this.url = url;
        this.width = width;
        this.height = height;
        this.scale = scale;
    }

    public Uri getUrl() {
        return url;
    }

    public Double getWidth() {
        return width;
    }

    public Double getHeight() {
        return height;
    }

    public Double getScale() {
        return scale;
    }
}
