/*
 * Holds the character attributes of a text run as immutable values and lays one style over
 * another. An unspecified colour is Color2.UNSPECIFIED, an unspecified size is
 * TextStyleDefaults.UNSPECIFIED_UNIT, and an unspecified object attribute is null. Both merge and
 * the masked constructor rely on these markers. Equality covers all eight fields, so merging in a
 * style that specifies nothing gives a result equal to the original.
 */
package unnamed;

/**
 * The character-level part of a text style; sizes are packed text units, colours packed colours.
 */
public final class SpanStyle {
    public final long color;
    public final long fontSize;
    public final Object fontWeight;
    public final Object fontFamily;
    public final long letterSpacing;
    public final Object fontStyle;
    public final long background;
    public final Object textDecoration;

    public SpanStyle(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing) {
        // Font style, background and decoration are left unspecified.
        this(color, fontSize, fontWeight, fontFamily, letterSpacing, null, Color2.UNSPECIFIED, null);
    }

    public SpanStyle(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, Object fontStyle,
            long background, Object textDecoration) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.fontStyle = fontStyle;
        this.background = background;
        this.textDecoration = textDecoration;
    }

    /**
     * Compose's constructor with its defaults mask: a set bit leaves that parameter unspecified
     * (bit 0 colour, 1 size, 2 weight, 3 font style, 5 family, 7 letter spacing, 11 background,
     * 12 decoration).
     */
    public SpanStyle(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform,
            Object localeList, long background, Object textDecoration, Object shadow, int defaults) {
        // Each mask bit swaps the passed value for its unspecified marker. Example: defaults 2051
        // is 2048 + 2 + 1, which sets bits 11, 1 and 0, so the background, size and colour become
        // unspecified and the other parameters are taken as passed.
        this((defaults & 1) != 0 ? Color2.UNSPECIFIED : color,
                (defaults & 2) != 0 ? TextStyleDefaults.UNSPECIFIED_UNIT : fontSize,
                (defaults & 4) != 0 ? null : fontWeight,
                (defaults & 32) != 0 ? null : fontFamily,
                (defaults & 128) != 0 ? TextStyleDefaults.UNSPECIFIED_UNIT : letterSpacing,
                (defaults & 8) != 0 ? null : fontStyle,
                (defaults & 2048) != 0 ? Color2.UNSPECIFIED : background,
                (defaults & 4096) != 0 ? null : textDecoration);
    }

    /** This style with the values that other specifies laid over it. */
    public SpanStyle merge(SpanStyle other) {
        // A null other returns this same instance unchanged.
        if (other == null) {
            return this;
        }
        // Each attribute of other wins only when it is given. Colours are compared with
        // Color2.UNSPECIFIED and objects with null, and a packed size whose TextUnits type is 0
        // counts as not given. Example: merging in a style that sets only fontWeight keeps this
        // style's colour and size and takes the new weight.
        return new SpanStyle(other.color != Color2.UNSPECIFIED ? other.color : color,
                TextUnits.typeOf(other.fontSize) != 0 ? other.fontSize : fontSize,
                other.fontWeight != null ? other.fontWeight : fontWeight,
                other.fontFamily != null ? other.fontFamily : fontFamily,
                TextUnits.typeOf(other.letterSpacing) != 0 ? other.letterSpacing : letterSpacing,
                other.fontStyle != null ? other.fontStyle : fontStyle,
                other.background != Color2.UNSPECIFIED ? other.background : background,
                other.textDecoration != null ? other.textDecoration : textDecoration);
    }

    /** This style set in the given font style. */
    public SpanStyle withFontStyle(Object fontStyle) {
        return new SpanStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, fontStyle, background, textDecoration);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof SpanStyle)) {
            return false;
        }
        SpanStyle other = (SpanStyle) o;
        // Packed longs compare by their bits and objects through equals, so two styles built
        // separately from equal parts are equal.
        return color == other.color && fontSize == other.fontSize && letterSpacing == other.letterSpacing
                && background == other.background && java.util.Objects.equals(fontWeight, other.fontWeight)
                && java.util.Objects.equals(fontFamily, other.fontFamily) && java.util.Objects.equals(fontStyle, other.fontStyle)
                && java.util.Objects.equals(textDecoration, other.textDecoration);
    }

    @Override
    public int hashCode() {
        // Hashes the same eight fields that equals compares, so equal styles get equal hashes.
        return java.util.Objects.hash(color, fontSize, fontWeight, fontFamily, letterSpacing, fontStyle, background, textDecoration);
    }
}
