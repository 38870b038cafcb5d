package unnamed;

/**
 * A theme: its typography and its colours.
 */
public final class ThemeHolder {
    public final Typography typography;
    public final Colors colors;

    public ThemeHolder(Typography typography, Colors colors) {
        this.typography = typography;
        this.colors = colors;
    }

    public static final class Typography {
        public final TextStyle label;
        /** The style of a screen's header; the label style where none is given. */
        public final TextStyle header;

        public Typography(TextStyle label) {
            this(label, label);
        }

        public Typography(TextStyle label, TextStyle header) {
            this.label = label;
            this.header = header;
        }
    }

    public static final class Colors {
        public final long labelColor;
        public final long primaryTint;
        public final long secondaryTint;
        /** The colour of content drawn on a surface: the label colour. */
        public final long contentColor;

        public Colors(long labelColor) {
            this(labelColor, labelColor, labelColor);
        }

        public Colors(long labelColor, long primaryTint, long secondaryTint) {
            this.labelColor = labelColor;
            this.primaryTint = primaryTint;
            this.secondaryTint = secondaryTint;
            this.contentColor = labelColor;
        }
    }
}
