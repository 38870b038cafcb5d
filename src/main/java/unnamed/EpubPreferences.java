/*
 * Holds an immutable set of optional EPUB reading preferences, one nullable field per property,
 * where null means the property is not set. The mask constructor keeps an argument only when its
 * bit in presentMask is set. The shorter constructor takes eight properties and nulls the rest.
 * Both constructors then reject out-of-range values. childSerializers lines up with the properties
 * by position, and equals, hashCode and toString walk the same 25 properties in declaration order.
 */
package unnamed;

import kotlin.Lazy;

@SerializableType
public final class EpubPreferences {
    public static final EpubPreferencesCompanion Companion = new EpubPreferencesCompanion();
    /**
     * Has one slot per property in declaration order, 25 in all, so a slot's index is also that
     * property's bit position in presentMask.
     */
    public static final Lazy[] childSerializers;
    public final ColorValue backgroundColor;
    public final ColumnCount columnCount;
    public final String fontFamily;
    public final Double fontSize;
    public final Double fontWeight;
    public final Boolean hyphens;
    public final ImageFilter imageFilter;
    public final LanguageTag language;
    public final Double letterSpacing;
    public final Boolean ligatures;
    public final Double lineHeight;
    public final Double pageMargins;
    public final Double paragraphIndent;
    public final Double paragraphSpacing;
    public final Boolean publisherStyles;
    public final ReadingProgression readingProgression;
    public final Boolean scroll;
    public final Spread spread;
    public final TextAlign textAlign;
    public final ColorValue textColor;
    public final Boolean textNormalization;
    public final ThemeEnum theme;
    public final Double typeScale;
    public final Boolean verticalText;
    public final Double wordSpacing;

    static {
        // Only the enum-typed properties get a lazily created serializer.
        SerializerSupplier columnCountSupplier = new SerializerSupplier(6);
        LazyMode mode = LazyMode.PUBLICATION;
        // Non-null slots sit at indices 1, 6, 15, 17, 18 and 21, which are columnCount,
        // imageFilter, readingProgression, spread, textAlign and theme. They are built from
        // suppliers 6 through 11 in that order, all with the same mode.
        childSerializers = new Lazy[]{null, Defaults2.lazy(mode, columnCountSupplier), null, null, null, null,
                Defaults2.lazy(mode, new SerializerSupplier(7)), null, null, null, null, null,
                null, null, null, Defaults2.lazy(mode, new SerializerSupplier(8)), null,
                Defaults2.lazy(mode, new SerializerSupplier(9)), Defaults2.lazy(mode, new SerializerSupplier(10)), null,
                null, Defaults2.lazy(mode, new SerializerSupplier(11)), null, null, null};
    }

    /**
     * Bit i of presentMask stands for the i-th parameter after it, from bit 0 for backgroundColor
     * to bit 24 (0x1000000) for wordSpacing, and an argument whose bit is clear is dropped even if
     * non-null: presentMask 0x9 keeps only backgroundColor and fontSize. Validation runs on the
     * stored fields after masking, so an out-of-range value passed with its bit clear is discarded
     * rather than rejected.
     */
    public EpubPreferences(
            final int presentMask,
            final ColorValue backgroundColor,
            final ColumnCount columnCount,
            final String fontFamily,
            final Double fontSize,
            final Double fontWeight,
            final Boolean hyphens,
            final ImageFilter imageFilter,
            final LanguageTag language,
            final Double letterSpacing,
            final Boolean ligatures,
            final Double lineHeight,
            final Double pageMargins,
            final Double paragraphIndent,
            final Double paragraphSpacing,
            final Boolean publisherStyles,
            final ReadingProgression readingProgression,
            final Boolean scroll,
            final Spread spread,
            final TextAlign textAlign,
            final ColorValue textColor,
            final Boolean textNormalization,
            final ThemeEnum theme,
            final Double typeScale,
            final Boolean verticalText,
            final Double wordSpacing
    ) {
        // Each bit of presentMask tells whether the matching property was supplied.
        this.backgroundColor = (presentMask & 1) == 0 ? null : backgroundColor;
        this.columnCount = (presentMask & 2) == 0 ? null : columnCount;
        this.fontFamily = (presentMask & 4) == 0 ? null : fontFamily;
        this.fontSize = (presentMask & 8) == 0 ? null : fontSize;
        this.fontWeight = (presentMask & 0x10) == 0 ? null : fontWeight;
        this.hyphens = (presentMask & 0x20) == 0 ? null : hyphens;
        this.imageFilter = (presentMask & 0x40) == 0 ? null : imageFilter;
        this.language = (presentMask & 0x80) == 0 ? null : language;
        this.letterSpacing = (presentMask & 0x100) == 0 ? null : letterSpacing;
        this.ligatures = (presentMask & 0x200) == 0 ? null : ligatures;
        this.lineHeight = (presentMask & 0x400) == 0 ? null : lineHeight;
        this.pageMargins = (presentMask & 0x800) == 0 ? null : pageMargins;
        this.paragraphIndent = (presentMask & 0x1000) == 0 ? null : paragraphIndent;
        this.paragraphSpacing = (presentMask & 0x2000) == 0 ? null : paragraphSpacing;
        this.publisherStyles = (presentMask & 0x4000) == 0 ? null : publisherStyles;
        this.readingProgression = (presentMask & 0x8000) == 0 ? null : readingProgression;
        this.scroll = (presentMask & 0x10000) == 0 ? null : scroll;
        this.spread = (presentMask & 0x20000) == 0 ? null : spread;
        this.textAlign = (presentMask & 0x40000) == 0 ? null : textAlign;
        this.textColor = (presentMask & 0x80000) == 0 ? null : textColor;
        this.textNormalization = (presentMask & 0x100000) == 0 ? null : textNormalization;
        this.theme = (presentMask & 0x200000) == 0 ? null : theme;
        this.typeScale = (presentMask & 0x400000) == 0 ? null : typeScale;
        this.verticalText = (presentMask & 0x800000) == 0 ? null : verticalText;
        this.wordSpacing = (presentMask & 0x1000000) == 0 ? null : wordSpacing;

        // Written as !(x >= 0.0) so that NaN, for which every comparison is false, is rejected
        // along with negatives: -1.0 fails, 0.0 passes. Check.fail reports the failure, and the
        // throw after it makes sure construction can never continue past a rejected value.
        if (this.fontSize != null && !(this.fontSize >= 0.0)) {
            Check.fail("Failed requirement.");
            throw null;
        }

        if (this.fontWeight != null) {
            double fontWeightValue = this.fontWeight.doubleValue();
            // fontWeight must lie in the closed range 0.0 to 2.5: 0.0 and 2.5 pass, while 2.6 and
            // NaN fail.
            if (!(fontWeightValue >= 0.0) || !(fontWeightValue <= 2.5)) {
                Check.fail("Failed requirement.");
                throw null;
            }
        }

        // letterSpacing, pageMargins, paragraphSpacing, typeScale and wordSpacing follow the same
        // non-negative, NaN-rejecting rule as fontSize; lineHeight and paragraphIndent are stored
        // without any check.
        if (this.letterSpacing != null && !(this.letterSpacing >= 0.0)) {
            Check.fail("Failed requirement.");
            throw null;
        }

        if (this.pageMargins != null && !(this.pageMargins >= 0.0)) {
            Check.fail("Failed requirement.");
            throw null;
        }

        if (this.paragraphSpacing != null && !(this.paragraphSpacing >= 0.0)) {
            Check.fail("Failed requirement.");
            throw null;
        }

        // spread must be null, NEVER or ALWAYS; any other Spread value fails, and null passes
        // because the list itself holds null.
        if (!HexUtils.listOf(new Spread[]{null, Spread.NEVER, Spread.ALWAYS}).contains(this.spread)) {
            Check.fail("Failed requirement.");
            throw null;
        }

        if (this.typeScale != null && !(this.typeScale >= 0.0)) {
            Check.fail("Failed requirement.");
            throw null;
        }

        if (this.wordSpacing != null && !(this.wordSpacing >= 0.0)) {
            Check.fail("Failed requirement.");
            throw null;
        }
    }

    /**
     * The six fields compared with != must be the very same instance, while the rest go through
     * ComposeHelpers.equalsNullable. It returns false at the first property that differs.
     */
    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof EpubPreferences)) return false;

        final EpubPreferences that = (EpubPreferences) other;
        if (!ComposeHelpers.equalsNullable(this.backgroundColor, that.backgroundColor)) return false;
        if (this.columnCount != that.columnCount) return false;

        final String thisFontFamily = this.fontFamily;
        final String thatFontFamily = that.fontFamily;
        final boolean fontFamilyEqual;
        // fontFamily gets an explicit null test on both sides first, so two null families are
        // equal and a null against a non-null one is unequal.
        if (thisFontFamily == null) {
            fontFamilyEqual = thatFontFamily == null;
        } else {
            fontFamilyEqual = thatFontFamily != null && ComposeHelpers.equalsNullable(thisFontFamily, thatFontFamily);
        }

        if (!fontFamilyEqual) return false;
        if (!ComposeHelpers.equalsNullable(this.fontSize, that.fontSize)) return false;
        if (!ComposeHelpers.equalsNullable(this.fontWeight, that.fontWeight)) return false;
        if (!ComposeHelpers.equalsNullable(this.hyphens, that.hyphens)) return false;
        if (this.imageFilter != that.imageFilter) return false;
        if (!ComposeHelpers.equalsNullable(this.language, that.language)) return false;
        if (!ComposeHelpers.equalsNullable(this.letterSpacing, that.letterSpacing)) return false;
        if (!ComposeHelpers.equalsNullable(this.ligatures, that.ligatures)) return false;
        if (!ComposeHelpers.equalsNullable(this.lineHeight, that.lineHeight)) return false;
        if (!ComposeHelpers.equalsNullable(this.pageMargins, that.pageMargins)) return false;
        if (!ComposeHelpers.equalsNullable(this.paragraphIndent, that.paragraphIndent)) return false;
        if (!ComposeHelpers.equalsNullable(this.paragraphSpacing, that.paragraphSpacing)) return false;
        if (!ComposeHelpers.equalsNullable(this.publisherStyles, that.publisherStyles)) return false;
        if (this.readingProgression != that.readingProgression) return false;
        if (!ComposeHelpers.equalsNullable(this.scroll, that.scroll)) return false;
        if (this.spread != that.spread) return false;
        if (this.textAlign != that.textAlign) return false;
        if (!ComposeHelpers.equalsNullable(this.textColor, that.textColor)) return false;
        if (!ComposeHelpers.equalsNullable(this.textNormalization, that.textNormalization)) return false;
        if (this.theme != that.theme) return false;
        if (!ComposeHelpers.equalsNullable(this.typeScale, that.typeScale)) return false;
        if (!ComposeHelpers.equalsNullable(this.verticalText, that.verticalText)) return false;
        return ComposeHelpers.equalsNullable(this.wordSpacing, that.wordSpacing);
    }

    /**
     * Folds the properties in declaration order as result = 31 * result + h, where a null property
     * gives h = 0, so an instance with every property null hashes to 0.
     */
    @Override
    public final int hashCode() {
        // backgroundColor and textColor are hashed through their long value, and language through
        // its tag, rather than through their own hashCode.
        int result = this.backgroundColor == null ? 0 : Long.hashCode(this.backgroundColor.value);
        result = 31 * result + (this.columnCount == null ? 0 : this.columnCount.hashCode());
        result = 31 * result + (this.fontFamily == null ? 0 : this.fontFamily.hashCode());
        result = 31 * result + (this.fontSize == null ? 0 : this.fontSize.hashCode());
        result = 31 * result + (this.fontWeight == null ? 0 : this.fontWeight.hashCode());
        result = 31 * result + (this.hyphens == null ? 0 : this.hyphens.hashCode());
        result = 31 * result + (this.imageFilter == null ? 0 : this.imageFilter.hashCode());
        result = 31 * result + (this.language == null ? 0 : this.language.tag.hashCode());
        result = 31 * result + (this.letterSpacing == null ? 0 : this.letterSpacing.hashCode());
        result = 31 * result + (this.ligatures == null ? 0 : this.ligatures.hashCode());
        result = 31 * result + (this.lineHeight == null ? 0 : this.lineHeight.hashCode());
        result = 31 * result + (this.pageMargins == null ? 0 : this.pageMargins.hashCode());
        result = 31 * result + (this.paragraphIndent == null ? 0 : this.paragraphIndent.hashCode());
        result = 31 * result + (this.paragraphSpacing == null ? 0 : this.paragraphSpacing.hashCode());
        result = 31 * result + (this.publisherStyles == null ? 0 : this.publisherStyles.hashCode());
        result = 31 * result + (this.readingProgression == null ? 0 : this.readingProgression.hashCode());
        result = 31 * result + (this.scroll == null ? 0 : this.scroll.hashCode());
        result = 31 * result + (this.spread == null ? 0 : this.spread.hashCode());
        result = 31 * result + (this.textAlign == null ? 0 : this.textAlign.hashCode());
        result = 31 * result + (this.textColor == null ? 0 : Long.hashCode(this.textColor.value));
        result = 31 * result + (this.textNormalization == null ? 0 : this.textNormalization.hashCode());
        result = 31 * result + (this.theme == null ? 0 : this.theme.hashCode());
        result = 31 * result + (this.typeScale == null ? 0 : this.typeScale.hashCode());
        result = 31 * result + (this.verticalText == null ? 0 : this.verticalText.hashCode());
        return 31 * result + (this.wordSpacing != null ? this.wordSpacing.hashCode() : 0);
    }

    /**
     * Prints every property in declaration order as name=value pairs; StringBuilder.append writes
     * "null" for unset ones.
     */
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();

        sb.append("EpubPreferences(");
        sb.append("backgroundColor=").append(this.backgroundColor).append(", ");
        sb.append("columnCount=").append(this.columnCount).append(", ");
        // A non-null fontFamily is shown through FontFamilyFormatter.format instead of as the raw
        // string.
        sb.append("fontFamily=").append(this.fontFamily == null ? "null" : (Object) FontFamilyFormatter.format(this.fontFamily)).append(", ");
        sb.append("fontSize=").append(this.fontSize).append(", ");
        sb.append("fontWeight=").append(this.fontWeight).append(", ");
        sb.append("hyphens=").append(this.hyphens).append(", ");
        sb.append("imageFilter=").append(this.imageFilter).append(", ");
        sb.append("language=").append(this.language).append(", ");
        sb.append("letterSpacing=").append(this.letterSpacing).append(", ");
        sb.append("ligatures=").append(this.ligatures).append(", ");
        sb.append("lineHeight=").append(this.lineHeight).append(", ");
        sb.append("pageMargins=").append(this.pageMargins).append(", ");
        sb.append("paragraphIndent=").append(this.paragraphIndent).append(", ");
        sb.append("paragraphSpacing=").append(this.paragraphSpacing).append(", ");
        sb.append("publisherStyles=").append(this.publisherStyles).append(", ");
        sb.append("readingProgression=").append(this.readingProgression).append(", ");
        sb.append("scroll=").append(this.scroll).append(", ");
        sb.append("spread=").append(this.spread).append(", ");
        sb.append("textAlign=").append(this.textAlign).append(", ");
        sb.append("textColor=").append(this.textColor).append(", ");
        sb.append("textNormalization=").append(this.textNormalization).append(", ");
        sb.append("theme=").append(this.theme).append(", ");
        sb.append("typeScale=").append(this.typeScale).append(", ");
        sb.append("verticalText=").append(this.verticalText).append(", ");
        sb.append("wordSpacing=").append(this.wordSpacing).append(')');

        return sb.toString();
    }

    /**
     * Sets only backgroundColor, fontFamily, fontSize, lineHeight, paragraphSpacing, scroll,
     * textAlign and textColor, and the other 17 properties are always null. defaultsMask uses the
     * same bit positions as presentMask (0x8 for fontSize, 0x80000 for textColor) but in the
     * opposite sense, so a mask of 0 keeps all eight arguments.
     */
    public EpubPreferences(
            ColorValue backgroundColor,
            String fontFamily,
            Double fontSize,
            Double lineHeight,
            Double paragraphSpacing,
            final Boolean scroll,
            final TextAlign textAlign,
            final ColorValue textColor,
            final int defaultsMask
    ) {
        // A set bit in defaultsMask means the matching argument falls back to null.
        if ((defaultsMask & 1) != 0) {
            backgroundColor = null;
        }
        if ((defaultsMask & 4) != 0) {
            fontFamily = null;
        }
        if ((defaultsMask & 8) != 0) {
            fontSize = null;
        }
        if ((defaultsMask & 0x400) != 0) {
            lineHeight = null;
        }
        if ((defaultsMask & 0x2000) != 0) {
            paragraphSpacing = null;
        }
        // These three parameters are final and can't be reassigned, so their resolved values go
        // into locals instead.
        final Boolean scrollValue = (0x10000 & defaultsMask) != 0 ? null : scroll;
        final TextAlign textAlignValue = (0x40000 & defaultsMask) != 0 ? null : textAlign;
        final ColorValue textColorValue = (defaultsMask & 0x80000) != 0 ? null : textColor;
        this.backgroundColor = backgroundColor;
        this.columnCount = null;
        this.fontFamily = fontFamily;
        this.fontSize = fontSize;
        this.fontWeight = null;
        this.hyphens = null;
        this.imageFilter = null;
        this.language = null;
        this.letterSpacing = null;
        this.ligatures = null;
        this.lineHeight = lineHeight;
        this.pageMargins = null;
        this.paragraphIndent = null;
        this.paragraphSpacing = paragraphSpacing;
        this.publisherStyles = null;
        this.readingProgression = null;
        this.scroll = scrollValue;
        this.spread = null;
        this.textAlign = textAlignValue;
        this.textColor = textColorValue;
        this.textNormalization = null;
        this.theme = null;
        this.typeScale = null;
        this.verticalText = null;
        this.wordSpacing = null;

        // Only fontSize and paragraphSpacing can fail here, with the same NaN-rejecting test as
        // the other constructor, since the other checked properties are null in this form.
        if (fontSize != null && !(fontSize >= 0.0)) {
            Check.fail("Failed requirement.");
            throw null;
        }

        if (paragraphSpacing != null && !(paragraphSpacing >= 0.0)) {
            Check.fail("Failed requirement.");
            throw null;
        }

        // spread is always null in this form and the list holds null, so this check always passes.
        if (!HexUtils.listOf(new Spread[]{null, Spread.NEVER, Spread.ALWAYS}).contains(null)) {
            Check.fail("Failed requirement.");
            throw null;
        }
    }
}
