/*
 * Holds a border width and its Colors and compares them by value. The width is compared through
 * Dimension.compare, and the colors through a helper that allows null. toString renders the pair
 * as BorderStyles(width=..., colors=...).
 */
package unnamed;

public final class BorderStyles
{
    public final float width;
    public final Colors colors;

    public BorderStyles(float width, Colors colors)
    {
        this.width = width;
        this.colors = colors;
    }

    @Override
    public final boolean equals(Object other)
    {
        boolean widthsEqual;

        // An identical reference returns true before either field is compared.
        if (this == other)
        {
            widthsEqual = true;
        }
        else if (other instanceof BorderStyles)
        {
            BorderStyles styles = (BorderStyles) other;

            // width is compared through Dimension.compare, and colors is compared in a way that
            // allows null.
            if (Dimension.compare(this.width, styles.width) &&
                    ComposeHelpers.equalsNullable(this.colors, styles.colors))
            {
                widthsEqual = true;
            }
            else
            {
                widthsEqual = false;
            }
        }
        else
        {
            widthsEqual = false;
        }

        return widthsEqual;
    }

    @Override
    public final int hashCode()
    {
        // The hash is hash(width) * 31 plus the colors hash. For a width of 0f the width term is
        // 0, so the hash equals colors.hashCode().
        return this.colors.hashCode() + (Float.hashCode(this.width) * 31);
    }

    @Override
    public final String toString()
    {
        StringBuilder sb = new StringBuilder("BorderStyles(width=");
        // Both the width and the ', colors=' label go into sb through this helper before colors is
        // appended.
        StringBuilders.appendFloat(this.width, sb, ", colors=");
        sb.append(this.colors);
        sb.append(')');
        return sb.toString();
    }
}
