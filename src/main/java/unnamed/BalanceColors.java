package unnamed;

/**
 * The colours of the balance rows in one theme mode; accent is the amount's colour, null for the theme's.
 */
public final class BalanceColors {
    public final ColorValue accent;

    public BalanceColors(ColorValue accent) {
        this.accent = accent;
    }
}
