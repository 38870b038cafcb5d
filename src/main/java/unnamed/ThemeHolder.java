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

        public Typography(TextStyle label) {
            this.label = label;
        }
    }

    public static final class Colors {
        public final long labelColor;
        public final long primaryTint;
        public final long secondaryTint;

        public Colors(long labelColor) {
            this(labelColor, labelColor, labelColor);
        }

        public Colors(long labelColor, long primaryTint, long secondaryTint) {
            this.labelColor = labelColor;
            this.primaryTint = primaryTint;
            this.secondaryTint = secondaryTint;
        }
    }
}
