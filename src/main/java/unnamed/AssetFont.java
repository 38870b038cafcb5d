package unnamed;

import android.content.res.AssetManager;
import android.graphics.Typeface;

/**
 * A font read from the app's assets at path, with its variation settings (such as
 * "'wght' 700"); the typeface is kept once loaded, and loaded tells that a load was tried.
 */
public final class AssetFont extends FontSpec {
    public final AssetManager assetManager;
    public final String path;
    public final String variationSettings;
    public Typeface typeface;
    public boolean loaded;

    public AssetFont(AssetManager assetManager, String path, String variationSettings) {
        this.assetManager = assetManager;
        this.path = path;
        this.variationSettings = variationSettings;
    }
}
