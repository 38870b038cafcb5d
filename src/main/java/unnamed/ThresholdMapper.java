/*
 * A Function over a color scheme state whose selector picks one value: a tonal palette, a fixed
 * tone as a Double, a tone triple, or a color from ParseContext. Most tones depend on whether the
 * scheme is dark or monochrome, and case 23 also handles fidelity schemes by reading the source
 * color. The two constructors differ only in the ParseContext argument, which is not stored.
 */
package unnamed;

import java.util.function.Function;

public final class ThresholdMapper implements Function {
    public final int selector;

    public ThresholdMapper(ParseContext context2, int kind) {
        this.selector = kind;
    }

    @Override
    public final Object apply(Object input) {
        int kind = this.selector;
        ColorSchemeState scheme = (ColorSchemeState) input;

        // Selectors above 28 and negative selectors fall to the default, which returns the neutral
        // palette.
        switch (kind) {
            case 0:
                return ParseContext.baseColor();
            case 1:
                return scheme.secondaryPalette;
            case 2:
                return Double.valueOf(ParseContext.isMonochromeScheme(scheme) ? 80.0D : 90.0D);
            case 3:
                return scheme.primaryPalette;
            case 4:
                return Double.valueOf(ParseContext.isMonochromeScheme(scheme) ? 90.0D : 30.0D);
            case 5:
                return scheme.tertiaryPalette;
            case 6:
                return Double.valueOf(ParseContext.isMonochromeScheme(scheme) ? 30.0D : 80.0D);
            case 7:
                return scheme.errorPalette;
            case 8:
                return Double.valueOf(scheme.dark ? 20.0D : 100.0D);
            case 9:
                return scheme.primaryPalette;
            case 10:
                return scheme.secondaryPalette;
            case 11:
                return scheme.neutralPalette;
            case 12:
                return Double.valueOf(ParseContext.isMonochromeScheme(scheme) ? 70.0D : 80.0D);
            case 13:
                return scheme.neutralVariantPalette;
            case 14:
                return Double.valueOf(scheme.dark ? 30.0D : 90.0D);
            case 15:
                return scheme.neutralPalette;
            case 16:
                // Case 16 returns a triple instead of one tone: 22, 26 and 0 when dark, 90, 84 and
                // 0 when light.
                return scheme.dark ? Builders.tripleOf(22.0D, 26.0D, 0.0D) : Builders.tripleOf(90.0D, 84.0D, 0.0D);
            case 17:
                return scheme.primaryPalette;
            case 18:
                return Double.valueOf(ParseContext.isMonochromeScheme(scheme) ? 40.0D : 90.0D);
            case 19:
                return scheme.primaryPalette;
            case 20:
                return Double.valueOf(scheme.dark ? 90.0D : 10.0D);
            case 21:
                return Double.valueOf(ParseContext.isMonochromeScheme(scheme) ? 30.0D : 80.0D);
            case 22:
                return scheme.tertiaryPalette;
            // Case 23 tone: monochrome schemes get 60 dark or 49 light, non-fidelity schemes 30
            // dark or 90 light, and fidelity schemes use the tertiary palette's hue and chroma at
            // the source color's tone.
            case 23: {
                boolean monochrome = ParseContext.isMonochromeScheme(scheme);
                boolean dark = scheme.dark;
                Double tone;
                if (monochrome) {
                    tone = dark ? 60.0D : 49.0D;
                } else if (!ParseContext.isFidelityScheme(scheme)) {
                    tone = dark ? 30.0D : 90.0D;
                } else {
                    TonePalette palette = scheme.tertiaryPalette;
                    double sourceTone = scheme.sourceColor.tone;
                    HctColor hct = HctColor.of(palette.hue, palette.chroma, sourceTone);
                    double roundedHue = Math.round(hct.hue);
                    // Bounds are compared after rounding, so a hue of 110.6 rounds to 111 and
                    // still counts as inside the band.
                    boolean hueInRange = roundedHue >= 90.0 && Math.round(hct.hue) <= 111.0;
                    boolean chromaHigh = Math.round(hct.chroma) > 16.0;
                    boolean toneLow = Math.round(hct.tone) < 65.0;
                    // Lift the tone to 70 for hues in this band with enough chroma and low tone
                    tone = (hueInRange && chromaHigh && toneLow ? HctColor.of(hct.hue, hct.chroma, 70.0D) : hct).tone;
                }
                // For a fidelity color with hue 100, chroma 20 and tone 50 all three tests pass,
                // and the tone is read from the color recreated at tone 70.
                return tone;
            }
            case 24:
                return scheme.secondaryPalette;
            case 25:
                // Case 25 differs only for dark monochrome schemes, which get 10 instead of 20;
                // light schemes get 100 either way.
                return Double.valueOf(ParseContext.isMonochromeScheme(scheme) ? (scheme.dark ? 10.0D : 100.0D) : (scheme.dark ? 20.0D : 100.0D));
            case 26:
                return scheme.secondaryPalette;
            case 27:
                return Double.valueOf(scheme.dark ? 80.0D : 40.0D);
            case 28:
                return ParseContext.surfaceColor(scheme);
            default:
                return scheme.neutralPalette;
        }
    }

    public ThresholdMapper(int kind) {
        this.selector = kind;
    }
}
