/*
 * Maps Bitmap configs to small integer ids and back. The two switches invert each other for
 * ALPHA_8, RGB_565, RGBA_F16 and HARDWARE.
 */
package unnamed;

import android.graphics.Bitmap;

/** Bitmap configs as image config ids (ImageConfig). */
public final class Canvas {
    private Canvas() {
    }

    public static int configIdOf(Bitmap.Config config) {
        switch (config) {
            case ALPHA_8:
                return 1;
            case RGB_565:
                return 2;
            case RGBA_F16:
                return 3;
            case HARDWARE:
                return 4;
            // Every other config, ARGB_8888 among them, maps to 0.
            default:
                return 0;
        }
    }

    public static Bitmap.Config configOf(int id) {
        switch (id) {
            case 1:
                return Bitmap.Config.ALPHA_8;
            case 2:
                return Bitmap.Config.RGB_565;
            case 3:
                return Bitmap.Config.RGBA_F16;
            case 4:
                return Bitmap.Config.HARDWARE;
            // Ids 0 and unknown ids give ARGB_8888, so a round trip through configIdOf turns any
            // config outside the four listed into ARGB_8888.
            default:
                return Bitmap.Config.ARGB_8888;
        }
    }
}
