/*
 * Adds nothing to SchemeSpec: the constructor passes the source color, variant, dark flag and the
 * six tone palettes straight to the superclass.
 */
package unnamed;

/**
 * The scheme as PropertyExtractor's lookups read it.
 */
public class DynamicColorScheme extends SchemeSpec {
    public DynamicColorScheme(HctColor sourceColor, int variant, boolean isDark, TonePalette primaryPalette, TonePalette secondaryPalette,
            TonePalette tertiaryPalette, TonePalette neutralPalette, TonePalette neutralVariantPalette, TonePalette errorPalette) {
        super(sourceColor, variant, isDark, primaryPalette, secondaryPalette, tertiaryPalette, neutralPalette, neutralVariantPalette, errorPalette);
    }
}
