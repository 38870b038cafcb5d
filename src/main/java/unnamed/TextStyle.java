package unnamed;

/**
 * A Compose text style: its span style and line height (a packed text unit).
 */
public final class TextStyle {
    public final SpanStyle spanStyle;
    public final long lineHeight;
    public final Object textDecoration;
    /** The paragraph's alignment by its index (see TextAlignment); 0 leaves it unspecified. */
    public final int textAlign;

    public TextStyle(SpanStyle spanStyle, long lineHeight, Object textDecoration) {
        this(spanStyle, lineHeight, textDecoration, 0);
    }

    public TextStyle(SpanStyle spanStyle, long lineHeight, Object textDecoration, int textAlign) {
        this.spanStyle = spanStyle;
        this.lineHeight = lineHeight;
        this.textDecoration = textDecoration;
        this.textAlign = textAlign;
    }

    /**
     * Compose's constructor with its defaults mask: a set bit leaves that parameter unspecified, at
     * the bits that copy names, plus 3 font style, 11 background and 15 alignment.
     */
    public TextStyle(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontFamily, long letterSpacing,
            long background, Object textDecoration, Object shadow, int textAlign, int textDirection, long lineHeight,
            int lineBreak, int defaults) {
        this(new SpanStyle(color, fontSize, fontWeight, fontStyle, null, fontFamily, null, letterSpacing, null, null, null,
                background, textDecoration, shadow, defaults & 0x3fff),
                (defaults & 131072) != 0 ? TextStyleDefaults.UNSPECIFIED_UNIT : lineHeight,
                (defaults & 4096) != 0 ? null : textDecoration,
                (defaults & 32768) != 0 ? 0 : textAlign);
    }

    /** This style with the values that other specifies laid over it; a null other changes nothing. */
    public TextStyle merge(TextStyle other) {
        if (other == null) {
            return this;
        }
        return new TextStyle(spanStyle.merge(other.spanStyle),
                TextUnits.typeOf(other.lineHeight) != 0 ? other.lineHeight : lineHeight,
                other.textDecoration != null ? other.textDecoration : textDecoration,
                other.textAlign != 0 ? other.textAlign : textAlign);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TextStyle)) {
            return false;
        }
        TextStyle other = (TextStyle) o;
        return java.util.Objects.equals(spanStyle, other.spanStyle) && lineHeight == other.lineHeight
                && java.util.Objects.equals(textDecoration, other.textDecoration) && textAlign == other.textAlign;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(spanStyle, lineHeight, textDecoration, textAlign);
    }

    /**
     * A copy with the given values; a set bit in defaults keeps the style's own value for that
     * parameter, at the bit of its place in Compose's copy (bit 0 colour, 1 font size, 2 weight,
     * 5 family, 7 letter spacing, 12 decoration, 17 line height).
     */
    public static TextStyle copy(TextStyle style, long color, long fontSize, Object fontWeight, Object fontFamily,
                                 long letterSpacing, long lineHeight, Object textDecoration, int defaults) {
        SpanStyle span = style.spanStyle;
        return new TextStyle(new SpanStyle(
                (defaults & 1) != 0 ? span.color : color,
                (defaults & 2) != 0 ? span.fontSize : fontSize,
                (defaults & 4) != 0 ? span.fontWeight : fontWeight,
                (defaults & 32) != 0 ? span.fontFamily : fontFamily,
                (defaults & 128) != 0 ? span.letterSpacing : letterSpacing),
                (defaults & 131072) != 0 ? style.lineHeight : lineHeight,
                (defaults & 4096) != 0 ? style.textDecoration : textDecoration, style.textAlign);
    }
}
