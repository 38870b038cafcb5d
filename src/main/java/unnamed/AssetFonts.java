/*
 * Holds the asset path, asset manager, weight and style of a font file; its fields are fixed once
 * built.
 */
package unnamed;

import android.content.res.AssetManager;

/**
 * A font loaded from a file in the app's assets.
 */
public final class AssetFonts {
    public final String path;
    public final AssetManager assets;
    public final FontWeightSpec weight;
    public final int style;

    private AssetFonts(String path, AssetManager assets, FontWeightSpec weight, int style) {
        this.path = path;
        this.assets = assets;
        this.weight = weight;
        this.style = style;
    }

    /**
     * The constructor is private, so this is the only way to build one.
     */
    public static AssetFonts create(String path, AssetManager assets, FontWeightSpec weight, int style) {
        return new AssetFonts(path, assets, weight, style);
    }
}
