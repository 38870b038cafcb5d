/*
 * Holds a changeable set of character attributes and tells whether two of them would lay out
 * glyphs the same way.
 */
package unnamed;

import java.util.Objects;

/**
 * The character part of a layout text style; sizes are packed text units, the background a packed colour.
 */
public final class SpanStyleSpec {
    /**
     * The fields are mutable, so the result of hasSameLayoutAs holds only until one of the two
     * objects is changed.
     */
    public long fontSize;
    public FontWeightSpec fontWeight;
    public FontStyleSpec fontStyle;
    public FontSynthesisSpec fontSynthesis;
    public FontFamilySpec fontFamily;
    public String fontFeatureSettings;
    public long letterSpacing;
    public BaselineShiftSpec baselineShift;
    public GeometricTransform textGeometricTransform;
    public LocaleListSpec localeList;
    public long background;
    public PlatformSpanStyleSpec platformStyle;

    /** Whether every value that moves glyphs matches other's. */
    public boolean hasSameLayoutAs(SpanStyleSpec other) {
        // The background is left out because it only paints behind the glyphs, so two styles that
        // differ only there still count as the same layout. The identity check is a shortcut.
        // Otherwise other must not be null, since its fields are read directly.
        return this == other || (fontSize == other.fontSize
                && Objects.equals(fontWeight, other.fontWeight)
                && Objects.equals(fontStyle, other.fontStyle)
                && Objects.equals(fontSynthesis, other.fontSynthesis)
                && Objects.equals(fontFamily, other.fontFamily)
                && Objects.equals(fontFeatureSettings, other.fontFeatureSettings)
                && letterSpacing == other.letterSpacing
                && Objects.equals(baselineShift, other.baselineShift)
                && Objects.equals(textGeometricTransform, other.textGeometricTransform)
                && Objects.equals(localeList, other.localeList)
                && Objects.equals(platformStyle, other.platformStyle));
    }
}
