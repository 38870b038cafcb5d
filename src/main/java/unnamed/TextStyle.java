package unnamed;

/**
 * A Compose text style: its span style and line height (a packed text unit).
 */
public final class TextStyle {
    public final SpanStyle spanStyle;
    public final long lineHeight;
    public final Object textDecoration;

    public TextStyle(SpanStyle spanStyle, long lineHeight, Object textDecoration) {
        this.spanStyle = spanStyle;
        this.lineHeight = lineHeight;
        this.textDecoration = textDecoration;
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
                (defaults & 4096) != 0 ? style.textDecoration : textDecoration);
    }
}
