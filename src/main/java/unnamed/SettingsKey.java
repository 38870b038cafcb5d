/*
 * Wraps TextLayoutParams as a key for lookups. Equality compares the text, placeholders, line
 * limit, wrapping, overflow, density, direction, font resolver and packed constraints, and
 * compares the style only through hasSameLayoutAs. hashCode runs one 31-multiplier chain over the
 * span style's fields, the paragraph and platform styles and the other settings.
 */
package unnamed;

public final class SettingsKey {
    public final TextLayoutParams settings;

    public SettingsKey(TextLayoutParams settings) {
        this.settings = settings;
    }

    /**
     * Identity returns true at once; any other object must be a SettingsKey that passes all ten
     * checks below.
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SettingsKey) {
                TextLayoutParams settings = this.settings;
                RichText text = settings.text;
                TextLayoutParams otherSettings = ((SettingsKey) other).settings;
                // maxLines, softWrap, overflow, layoutDirection and fontResolver use ==, so
                // fontResolver must be the same instance; constraints are packed into a long and
                // compared by PackedConstraints.isEqual.
                if (ComposeHelpers.equalsNullable(text, otherSettings.text)
                        && settings.style.hasSameLayoutAs(otherSettings.style)
                        && ComposeHelpers.equalsNullable(settings.placeholders, otherSettings.placeholders)
                        && settings.maxLines == otherSettings.maxLines
                        && settings.softWrap == otherSettings.softWrap
                        && settings.overflow == otherSettings.overflow
                        && ComposeHelpers.equalsNullable(settings.density, otherSettings.density)
                        && settings.layoutDirection == otherSettings.layoutDirection
                        && settings.fontResolver == otherSettings.fontResolver
                        && PackedConstraints.isEqual(settings.constraints, otherSettings.constraints)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        TextLayoutParams settings = this.settings;
        // settings.text is dereferenced here, so hashing needs a non-null text; this value is only
        // added later, alongside the platform paragraph style.
        int textHash = settings.text.hashCode() * 31;
        LayoutTextStyle style = settings.style;
        SpanStyleSpec spanStyle = style.spanStyle;
        long fontSize = spanStyle.fontSize;
        UnitKind[] unitTypes = TextUnits.KINDS;
        // The chain starts from the span font size; each nullable span field below adds 0 when
        // null, so a style with all of them null just keeps multiplying by 31.
        int hash = Long.hashCode(fontSize) * 31;
        FontWeightSpec fontWeight = spanStyle.fontWeight;
        int none = 0;
        // Font weight contributes its weight number directly rather than a hash.
        hash = (hash + (fontWeight != null ? fontWeight.weight : 0)) * 31;
        FontStyleSpec fontStyle = spanStyle.fontStyle;
        hash = (hash + (fontStyle != null ? Integer.hashCode(fontStyle.value) : 0)) * 31;
        FontSynthesisSpec fontSynthesis = spanStyle.fontSynthesis;
        hash = (hash + (fontSynthesis != null ? Integer.hashCode(fontSynthesis.value) : 0)) * 31;
        FontFamilySpec fontFamily = spanStyle.fontFamily;
        hash = (hash + (fontFamily != null ? fontFamily.hashCode() : 0)) * 31;
        String fontFeatureSettings = spanStyle.fontFeatureSettings;
        // letterSpacing is folded in through HashMix.mixLong right after the feature settings.
        hash = HashMix.mixLong((hash + (fontFeatureSettings != null ? fontFeatureSettings.hashCode() : 0)) * 31, 31,
                spanStyle.letterSpacing);
        BaselineShiftSpec baselineShift = spanStyle.baselineShift;
        // Only the baseline shift's multiplier is hashed.
        hash = (hash + (baselineShift != null ? Float.hashCode(baselineShift.multiplier) : 0)) * 31;
        GeometricTransform transform = spanStyle.textGeometricTransform;
        hash = (hash + (transform != null ? transform.hashCode() : 0)) * 31;
        LocaleListSpec localeList = spanStyle.localeList;
        // Only the locale list's locales are hashed, not the wrapper.
        hash = (hash + (localeList != null ? localeList.locales.hashCode() : 0)) * 31;
        long background = spanStyle.background;
        int colorDefault = ColorValues.defaultValue;
        hash = HashMix.mixLong(hash, 31, background);
        PlatformSpanStyleSpec platformSpanStyle = spanStyle.platformStyle;
        hash = (hash + (platformSpanStyle != null ? platformSpanStyle.hashCode() : 0)) * 31;
        // paragraphStyle, density, layoutDirection and fontResolver are dereferenced without null
        // checks and must be present.
        hash = (style.paragraphStyle.hashCode() + hash) * 31;
        PlatformParagraphStyleSpec platformStyle = style.platformStyle;
        // Adds the platform paragraph style and the text hash together, then combines
        // placeholders, maxLines and softWrap in that order.
        hash = HashCombine.combineFlag((HashCombine.combine(
                (hash + (platformStyle != null ? platformStyle.hashCode() : none) + textHash) * 31, 31,
                settings.placeholders) + settings.maxLines) * 31, 31, settings.softWrap);
        hash = CodeHelpers.combineInt(settings.overflow, hash, 31);
        hash = (settings.density.hashCode() + hash) * 31;
        hash = (settings.layoutDirection.hashCode() + hash) * 31;
        hash = (settings.fontResolver.hashCode() + hash) * 31;
        // The packed constraints long is added last, with no trailing multiply.
        return Long.hashCode(settings.constraints) + hash;
    }
}
