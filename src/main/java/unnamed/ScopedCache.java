package unnamed;

import android.content.Context;
import android.graphics.Typeface;

/**
 * Typefaces on API 28 and up, where any weight can be asked for: the family's face in that weight,
 * italic or not.
 */
public final class ScopedCache implements PlatformTypefaces {
    @Override
    public Typeface createTypeface(String familyName, int weight, int style, Context context) {
        return Typeface.create(Typeface.create(familyName, Typeface.NORMAL), weight, (style & Typeface.ITALIC) != 0);
    }
}
