package unnamed;

/**
 * A theme: its typography and its colours.
 */
public final class ThemeHolder {
    public final Typography typography;
    public final Colors colors;
    /** The colours and the typography under the short names the purchase screens read. */
    public final Colors a;
    public final Typography b;

    public ThemeHolder(Typography typography, Colors colors) {
        this.typography = typography;
        this.colors = colors;
        this.a = colors;
        this.b = typography;
    }

    public static final class Typography {
        public final TextStyle label;
        /** The body and the label styles of the purchase screens. */
        public final TextStyle h;
        public final TextStyle k;
        /** The style of a screen's header. */
        public final TextStyle header;
        /** The styles of a purchase row's title and of its smaller lines. */
        public final TextStyle title;
        public final TextStyle caption;
        /** The styles of markdown headings, levels 1 to 6, and of block quotes. */
        public final TextStyle heading1;
        public final TextStyle heading2;
        public final TextStyle heading3;
        public final TextStyle heading4;
        public final TextStyle heading5;
        public final TextStyle heading6;
        public final TextStyle blockQuote;
        /** The style of body text, such as a purchase button's label. */
        public final TextStyle body;

        public Typography(TextStyle label) {
            this.label = label;
            this.body = label;
            this.h = label;
            this.k = label;
            this.header = label;
            this.title = label;
            this.caption = label;
            this.heading1 = label;
            this.heading2 = label;
            this.heading3 = label;
            this.heading4 = label;
            this.heading5 = label;
            this.heading6 = label;
            this.blockQuote = label;
        }
    }

    public static final class Colors {
        public final long labelColor;
        public final long primaryTint;
        public final long secondaryTint;
        /** The primary colour and the colour of text on the surface. */
        public final long a;
        public final long q;
        /** The colour of content drawn on the surface. */
        public final long content;
        /** The colour of a selected tier control's label. */
        public final long tierControlSelectedForeground;

        public Colors(long labelColor) {
            this(labelColor, labelColor, labelColor);
        }

        public Colors(long labelColor, long primaryTint, long secondaryTint) {
            this.labelColor = labelColor;
            this.primaryTint = primaryTint;
            this.secondaryTint = secondaryTint;
            this.a = primaryTint;
            this.q = labelColor;
            this.content = labelColor;
            this.tierControlSelectedForeground = labelColor;
        }
    }
}
