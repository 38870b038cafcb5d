package unnamed;

import android.graphics.Typeface;

/**
 * Takes the typeface once it is loaded.
 */
public interface TypefaceHolder {
    void setTypeface(Typeface typeface);
}
