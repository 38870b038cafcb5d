/*
 * Writes a packed colour as text: the colour is turned into an ARGB int, each channel becomes a
 * 0..1 float, and then the colour space is named, followed by the suffix.
 */
package unnamed;

/**
 * Writes a packed color as Color(red, green, blue, alpha, color space).
 */
public final class ColorFormat {
    private ColorFormat() {
    }

    public static void appendColor(long color, String suffix, StringBuilder builder) {
        int argb = ColorUtils.toArgb(color);
        // The order is red, green, blue, then alpha; alpha is read with an unsigned shift so a
        // high alpha byte does not come out negative.
        builder.append("Color(").append(((argb >> 16) & 0xff) / 255.0f).append(", ")
                .append(((argb >> 8) & 0xff) / 255.0f).append(", ")
                .append((argb & 0xff) / 255.0f).append(", ")
                .append(((argb >>> 24) & 0xff) / 255.0f).append(", ")
                .append((color & 0x3fL) == 0 ? "sRGB IEC61966-2.1" : "color space " + (color & 0x3fL)).append(')')
                .append(suffix);
    }
}
