/*
 * Wraps a platform ColorFilter built from a packed long color and an int blend mode, and gives
 * value equality over those two inputs only. API 29 and up builds a blend-mode filter; older
 * versions fall back to a PorterDuffColorFilter with the mapped PorterDuff mode.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

public final class BlendModeColorFilter {

    public final ColorFilter colorFilter;

    public final long color;

    public final int blendMode;

    public BlendModeColorFilter(long color, int blendMode) {
        final ColorFilter colorFilter;
        if (Build.VERSION.SDK_INT >= 29) {
            BlendModeFilters.init();
            colorFilter = BlendModeFilters.create(ColorUtils.toArgb(color), BlendModeMapper.toBlendMode(blendMode));
        } else {
            colorFilter = new PorterDuffColorFilter(ColorUtils.toArgb(color), BlendModeMapper.toPorterDuffMode(blendMode));
        }

        this.colorFilter = colorFilter;
        this.color = color;
        this.blendMode = blendMode;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BlendModeColorFilter)) {
            return false;
        }
        // Colors are compared with Color2.sameColor rather than with ==, and colorFilter takes no
        // part in equality.
        if (!Color2.sameColor((long) this.color, (long) ((BlendModeColorFilter) other).color)) {
            return false;
        }
        return this.blendMode == ((BlendModeColorFilter) other).blendMode;
    }

    @Override
    public int hashCode() {
        int hash = Color2.hashSeed;
        // Computes 31 * Long.hashCode(color) + blendMode; a color hashing to 2 with mode 3 gives
        // 65.
        hash = this.blendMode + (Long.hashCode(this.color) * 31);
        return hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("BlendModeColorFilter(color=");
        ColorFormat.appendColor(color, ", blendMode=", builder);
        return builder.append((Object) BlendModeNames.nameOf(blendMode)).append(')').toString();
    }
}
