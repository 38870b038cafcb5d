/*
 * Maps an int edge mode to a display name and to Android's Shader.TileMode, with the same 0 to 3
 * numbering in both methods.
 */
package unnamed;

import android.graphics.Shader;

/**
 * Edge treatments: 0 clamp, 1 repeated, 2 mirror, 3 decal.
 */
public final class TileModes {
    private TileModes() {
    }

    public static String describe(int mode) {
        switch (mode) {
            case 0:
                return "Clamp";
            case 1:
                return "Repeated";
            case 2:
                return "Mirror";
            case 3:
                return "Decal";
            default:
                return "Unknown";
        }
    }

    public static Shader.TileMode toShaderTileMode(int mode) {
        switch (mode) {
            case 1:
                return Shader.TileMode.REPEAT;
            case 2:
                return Shader.TileMode.MIRROR;
            case 3:
                return Shader.TileMode.DECAL;
            // Any value other than 1, 2 or 3, out-of-range ones included, falls back to CLAMP, so
            // mode 7 shades as clamp while describe(7) gives Unknown.
            default:
                return Shader.TileMode.CLAMP;
        }
    }
}
