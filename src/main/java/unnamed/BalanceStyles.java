package unnamed;

/**
 * The balance rows' colours in light and dark mode.
 */
public final class BalanceStyles {
    public final BalanceColors light;
    public final BalanceColors dark;

    public BalanceStyles(BalanceColors light, BalanceColors dark) {
        this.light = light;
        this.dark = dark;
    }
}
