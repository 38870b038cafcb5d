package unnamed;

import android.content.Context;
import android.graphics.Typeface;

/**
 * From API 28 a typeface takes any weight from 1 to 1000 directly.
 */
public final class TypefaceFactoryApi28 implements PlatformTypefaces {
    @Override
    public Typeface createTypeface(String familyName, int weight, int style, Context context) {
        return Typeface.create(Typeface.create(familyName, Typeface.NORMAL), weight, (style & Typeface.ITALIC) != 0);
    }
}
