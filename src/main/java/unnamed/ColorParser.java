package unnamed;

import android.graphics.Color;

/**
 * Parses a paywall color string ("#RRGGBB", "#AARRGGBB" or a color name) into a packed ARGB int.
 */
public final class ColorParser {
    private ColorParser() {
    }

    public static int parse(String value) {
        return Color.parseColor(value);
    }
}
