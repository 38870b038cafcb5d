package unnamed;

/**
 * A dynamic colour scheme: its source colour, variant (1 monochrome, 6 fidelity, 7 content, see
 * ParseContext), light or dark, and the tonal palettes that its colour roles take their colours from.
 */
public class SchemeSpec {
    public final HctColor sourceColor;
    public final int variant;
    public final boolean isDark;
    public final TonePalette primaryPalette;
    public final TonePalette secondaryPalette;
    public final TonePalette tertiaryPalette;
    public final TonePalette neutralPalette;
    public final TonePalette neutralVariantPalette;
    public final TonePalette errorPalette;

    public SchemeSpec(HctColor sourceColor, int variant, boolean isDark, TonePalette primaryPalette, TonePalette secondaryPalette,
            TonePalette tertiaryPalette, TonePalette neutralPalette, TonePalette neutralVariantPalette, TonePalette errorPalette) {
        this.sourceColor = sourceColor;
        this.variant = variant;
        this.isDark = isDark;
        this.primaryPalette = primaryPalette;
        this.secondaryPalette = secondaryPalette;
        this.tertiaryPalette = tertiaryPalette;
        this.neutralPalette = neutralPalette;
        this.neutralVariantPalette = neutralVariantPalette;
        this.errorPalette = errorPalette;
    }
}
