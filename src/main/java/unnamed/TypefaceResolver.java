package unnamed;

import android.content.Context;
import android.graphics.Typeface;

/**
 * Resolves a typeface from a family name, a generic family, or the default family, for a given
 * weight and style.
 */
public interface TypefaceResolver {
    Typeface createNamedTypeface(String fontFamily, FontWeightSpec fontWeight, FontSettings fontStyle, Context context);

    Typeface resolveAsync(GenericFamily resourceAsset, FontWeightSpec fontWeight, int fontStyle);

    Typeface resolveFromFamily(FontWeightSpec fontWeight, int fontStyle);

    /** The typeface for a request with no family: the default family's, at its weight and style. */
    default ValueHolder resolve(TypefaceRequest request) {
        Typeface typeface = resolveFromFamily(request.weight, request.style);
        return () -> typeface;
    }
}
