package unnamed

import android.graphics.Typeface

/**
 * Resolves a font family name to a typeface; unknown names fall back to the default typeface.
 */
class FontResolver {
    fun resolve(family: String?): Typeface = if (family == null) Typeface.DEFAULT else Typeface.create(family, Typeface.NORMAL)
}
