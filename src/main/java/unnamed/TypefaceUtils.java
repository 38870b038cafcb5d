package unnamed;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Typeface;

public abstract class TypefaceUtils {
    /**
     * Weight must lie in 1..1000 for the platform call, which needs API level 28 or higher.
     */
    public static Typeface createTypeface(Typeface typeface, int weight, boolean italic) {
        return Typeface.create(typeface, weight, italic);
    }

    /** The typeface of the asset font file at path with its variation settings (API 26 and above); null when it cannot be read. */
    public static Typeface createFromAsset(AssetManager assetManager, String path, Context context, String variationSettings) {
        return new Typeface.Builder(assetManager, path).setFontVariationSettings(variationSettings).build();
    }

    /** The typeface with the font variation settings applied (e.g. "'wght' 700"); without settings it is returned as it is. */
    public static Typeface applySettings(Typeface typeface, FontSettings settings, Context context) {
        if (typeface == null || settings == null || settings.settings.isEmpty()) {
            return typeface;
        }
        android.graphics.Paint paint = new android.graphics.Paint();
        paint.setTypeface(typeface);
        StringBuilder text = new StringBuilder();
        for (Object setting : settings.settings) {
            if (text.length() > 0) {
                text.append(", ");
            }
            text.append(setting);
        }
        paint.setFontVariationSettings(text.toString());
        return paint.getTypeface();
    }
}
