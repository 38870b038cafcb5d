package unnamed;

import android.graphics.Typeface;

public abstract class TypefaceUtils {
    /**
     * Weight must lie in 1..1000 for the platform call, which needs API level 28 or higher.
     */
    public static Typeface createTypeface(Typeface typeface, int weight, boolean italic) {
        return Typeface.create(typeface, weight, italic);
    }
}
