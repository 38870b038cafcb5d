// Stand-in for expo-blur's expo.modules.blur.ExpoBlurView: a view that lays a tint over what is
// behind it (no blur is rendered here); applyTint draws the tint for the current style and intensity.
package expo.modules.blur;

import android.content.Context;
import android.graphics.Color;
import android.widget.FrameLayout;

import expo.modules.blur.enums.TintStyle;

public class ExpoBlurView extends FrameLayout {
    public TintStyle tint = TintStyle.DEFAULT;
    /** 0 to 100. */
    public float intensity = 50f;

    public ExpoBlurView(Context context) {
        super(context);
    }

    public void applyTint() {
        int base;
        switch (tint) {
            case DARK:
            case SYSTEM_MATERIAL_DARK:
            case SYSTEM_THICK_MATERIAL_DARK:
            case SYSTEM_THIN_MATERIAL_DARK:
            case SYSTEM_ULTRA_THIN_MATERIAL_DARK:
            case SYSTEM_CHROME_MATERIAL_DARK:
                base = Color.BLACK;
                break;
            default:
                base = Color.WHITE;
                break;
        }
        int alpha = Math.round(Math.max(0f, Math.min(100f, intensity)) * 2.55f);
        setBackgroundColor(Color.argb(alpha, Color.red(base), Color.green(base), Color.blue(base)));
    }
}
