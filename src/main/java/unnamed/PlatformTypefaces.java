package unnamed;

import android.content.Context;
import android.graphics.Typeface;

/**
 * Makes a typeface of a family installed on the device in the given weight and style.
 */
public interface PlatformTypefaces {
    Typeface createTypeface(String familyName, int weight, int style, Context context);
}
