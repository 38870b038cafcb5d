/*
 * Maps a DynamicColorScheme to one derived property, chosen by the index fixed at construction.
 * Some indexes return one of the scheme's palettes; others return a tone as a Double that depends
 * on isDark, the variant and the monochrome and fidelity checks in ParseContext. Index 20 returns
 * a ColorToken named background, built from extractors for indexes 13 and 14. Many instances share
 * the one switch in apply, each differing only by index.
 */
package unnamed;

import java.util.function.Function;

public final class PropertyExtractor implements Function {
    /**
     * Picks the branch of apply; any index outside 0 to 28 falls to the default branch.
     */
    public final int index;

    public PropertyExtractor(int i) {
        this.index = i;
    }

    /**
     * The context argument is not stored; only the index matters.
     */
    public PropertyExtractor(ParseContext context, int i) {
        this.index = i;
    }

    @Override
    public final Object apply(Object obj) {
        int index = this.index;
        switch (index) {
            case 0:
                return ((DynamicColorScheme) obj).secondaryPalette;
            case 1:
                // Monochrome schemes get tone 25, all others 30.
                if (ParseContext.isMonochrome((DynamicColorScheme) obj)) {
                    return Double.valueOf(25.0);
                }
                return Double.valueOf(30.0);
            case 2:
                return ((DynamicColorScheme) obj).tertiaryPalette;
            case 3: {
                DynamicColorScheme scheme = (DynamicColorScheme) obj;
                double d;
                // Monochrome gives 90 dark or 25 light; otherwise 80 dark or 40 light.
                if (ParseContext.isMonochrome(scheme)) {
                    if (scheme.isDark) {
                        d = 90.0;
                    } else {
                        d = 25.0;
                    }
                } else if (scheme.isDark) {
                    d = 80.0;
                } else {
                    d = 40.0;
                }
                return Double.valueOf(d);
            }
            case 4:
                return ((DynamicColorScheme) obj).neutralPalette;
            case 5:
                if (((DynamicColorScheme) obj).isDark) {
                    // Dark schemes interpolate between 10 and 11 at fraction 0, and light ones
                    // between 96 and 96.
                    return ColorUtils.lerp(10.0, 11.0, 0.0);
                }
                return ColorUtils.lerp(96.0, 96.0, 0.0);
            case 6:
                return ((DynamicColorScheme) obj).secondaryPalette;
            case 7: {
                DynamicColorScheme scheme = (DynamicColorScheme) obj;
                boolean isDark = scheme.isDark;
                // The starting tone is 30 dark or 90 light. Variant 1 overrides it with 30 or 85,
                // and non-fidelity schemes return the starting tone directly.
                double tone = isDark ? 30.0 : 90.0;
                if (scheme.variant == 1) {
                    if (isDark) {
                        return Double.valueOf(30.0);
                    }
                    return Double.valueOf(85.0);
                } else if (!ParseContext.isFidelity(scheme)) {
                    return Double.valueOf(tone);
                }
                ColorPalette palette = scheme.secondaryPalette;
                double hue = palette.hue;
                double chroma = palette.chroma;
                // Fidelity path: the chroma reachable at the starting tone with the secondary
                // palette's hue and chroma is the first peak.
                HctColor closest = HctColor.from(hue, chroma, tone);
                double chromaPeak = closest.chroma;
                if (chromaPeak < chroma) {
                    // move the tone until the palette's chroma is reached or the chroma starts to drop
                    while (closest.chroma < chroma) {
                        // Light schemes step the tone down and dark ones up, one unit per pass.
                        // For example, a light scheme starting at 90 tries 89, 88 and 87, and if
                        // 87 comes within 0.4 of the target chroma, the loop stops there.
                        tone += !isDark ? -1.0 : 1.0;
                        HctColor candidate = HctColor.from(hue, chroma, tone);
                        double candidateChroma = candidate.chroma;
                        // Also stops when the candidate's chroma falls below the best chroma seen
                        // so far.
                        if (chromaPeak > candidateChroma || Math.abs(candidateChroma - chroma) < 0.4) {
                            break;
                        }
                        if (Math.abs(candidate.chroma - chroma) < Math.abs(closest.chroma - chroma)) {
                            closest = candidate;
                        }
                        chromaPeak = Math.max(chromaPeak, candidate.chroma);
                    }
                }
                // Returns the last tone tried, not the tone of closest.
                return Double.valueOf(tone);
            }
            case 8:
                return ((DynamicColorScheme) obj).tertiaryPalette;
            case 9:
                if (((DynamicColorScheme) obj).isDark) {
                    return Double.valueOf(6.0);
                }
                return Double.valueOf(98.0);
            case 10:
                if (ParseContext.isMonochrome((DynamicColorScheme) obj)) {
                    return Double.valueOf(100.0);
                }
                return Double.valueOf(10.0);
            case 11:
                return ((DynamicColorScheme) obj).primaryPalette;
            case 12: {
                DynamicColorScheme scheme = (DynamicColorScheme) obj;
                // Fidelity schemes reuse the source color's own tone.
                if (ParseContext.isFidelity(scheme)) {
                    return scheme.sourceColor.tone;
                }
                int variant = scheme.variant;
                boolean isDark = scheme.isDark;
                // Variant 1 gives 25 light or 85 dark; other variants give 90 light or 30 dark.
                if (variant == 1) {
                    if (!isDark) {
                        return Double.valueOf(25.0);
                    }
                    return Double.valueOf(85.0);
                } else if (!isDark) {
                    return Double.valueOf(90.0);
                } else {
                    return Double.valueOf(30.0);
                }
            }
            case 13:
                return ((DynamicColorScheme) obj).neutralPalette;
            case 14:
                if (((DynamicColorScheme) obj).isDark) {
                    return Double.valueOf(6.0);
                }
                return Double.valueOf(98.0);
            case 15:
                return ((DynamicColorScheme) obj).neutralPalette;
            case 16:
                if (((DynamicColorScheme) obj).isDark) {
                    return ColorUtils.lerp(17.0, 21.0, 0.0);
                }
                return ColorUtils.lerp(92.0, 88.0, 0.0);
            case 17:
                return ((DynamicColorScheme) obj).tertiaryPalette;
            case 18:
                return ((DynamicColorScheme) obj).neutralPalette;
            case 19:
                if (((DynamicColorScheme) obj).isDark) {
                    return Double.valueOf(90.0);
                }
                return Double.valueOf(10.0);
            case 20:
                // Passes new extractors for index 13, the neutral palette, and index 14, tone 6
                // dark or 98 light, together with a true flag.
                return new ColorToken("background", new PropertyExtractor(13), new PropertyExtractor(14), true, null, null, null, null);
            case 21:
                return ((DynamicColorScheme) obj).neutralVariantPalette;
            case 22:
                if (((DynamicColorScheme) obj).isDark) {
                    return Double.valueOf(30.0);
                }
                return Double.valueOf(80.0);
            case 23:
                return ((DynamicColorScheme) obj).neutralPalette;
            case 24:
                if (((DynamicColorScheme) obj).isDark) {
                    return ColorUtils.lerp(24.0, 29.0, 0.0);
                }
                return Double.valueOf(98.0);
            case 25:
                return ((DynamicColorScheme) obj).primaryPalette;
            case 26: {
                DynamicColorScheme scheme = (DynamicColorScheme) obj;
                // Cases 26 and 27 give the same tones: monochrome 10 dark or 90 light, otherwise
                // 20 dark or 100 light.
                if (ParseContext.isMonochrome(scheme)) {
                    if (scheme.isDark) {
                        return Double.valueOf(10.0);
                    }
                    return Double.valueOf(90.0);
                } else if (scheme.isDark) {
                    return Double.valueOf(20.0);
                } else {
                    return Double.valueOf(100.0);
                }
            }
            case 27: {
                DynamicColorScheme scheme = (DynamicColorScheme) obj;
                if (ParseContext.isMonochrome(scheme)) {
                    if (scheme.isDark) {
                        return Double.valueOf(10.0);
                    }
                    return Double.valueOf(90.0);
                } else if (scheme.isDark) {
                    return Double.valueOf(20.0);
                } else {
                    return Double.valueOf(100.0);
                }
            }
            case 28:
                return ((DynamicColorScheme) obj).primaryPalette;
            default:
                // Covers index 29 and any other unlisted index: 40 dark, 80 light.
                if (((DynamicColorScheme) obj).isDark) {
                    return Double.valueOf(40.0);
                }
                return Double.valueOf(80.0);
        }
    }
}
