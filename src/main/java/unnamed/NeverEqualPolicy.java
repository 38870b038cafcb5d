package unnamed;

import android.content.Context;
import android.graphics.Typeface;

/**
 * Kind 28: typefaces before API 28, where only bold (weight 600 and up) and italic can be asked for.
 */
public final class NeverEqualPolicy implements PlatformTypefaces {
    public final int kind;

    public NeverEqualPolicy(int kind) {
        this.kind = kind;
    }

    @Override
    public Typeface createTypeface(String familyName, int weight, int style, Context context) {
        int bold = weight >= 600 ? Typeface.BOLD : Typeface.NORMAL;
        return Typeface.create(familyName, bold | (style & Typeface.ITALIC));
    }
}
