package unnamed;

import java.util.List;

/**
 * Everything a text layout is computed from: the text, its style and placeholders, the line rules,
 * the density and direction, the font resolver and the constraints.
 */
public final class TextLayoutParams {
    public final RichText text;
    public final LayoutTextStyle style;
    public final List placeholders;
    public final int maxLines;
    public final boolean softWrap;
    public final int overflow;
    public final DensityValue density;
    public final LayoutDirection layoutDirection;
    public final FontResolver fontResolver;
    public final long constraints;

    public TextLayoutParams(RichText text, LayoutTextStyle style, List placeholders, int maxLines, boolean softWrap, int overflow,
                            DensityValue density, LayoutDirection layoutDirection, FontResolver fontResolver, long constraints) {
        this.text = text;
        this.style = style;
        this.placeholders = placeholders;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.fontResolver = fontResolver;
        this.constraints = constraints;
    }
}
