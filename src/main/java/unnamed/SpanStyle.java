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

    public SpanStyle(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
    }
}
