package unnamed;

/**
 * The scheme as ThresholdMapper's lookups read it; dark is isDark. A colour role's lookups mix
 * both kinds, so a scheme handed to a role is made as this class.
 */
public class ColorSchemeState extends DynamicColorScheme {
    public final boolean dark;

    public ColorSchemeState(HctColor sourceColor, int variant, boolean isDark, TonePalette primaryPalette, TonePalette secondaryPalette,
            TonePalette tertiaryPalette, TonePalette neutralPalette, TonePalette neutralVariantPalette, TonePalette errorPalette) {
        super(sourceColor, variant, isDark, primaryPalette, secondaryPalette, tertiaryPalette, neutralPalette, neutralVariantPalette, errorPalette);
        this.dark = isDark;
    }
}
