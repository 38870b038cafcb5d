package unnamed;

/**
 * The saveable state registry local (none unless provided).
 */
public final class goa {
    public static final ProvidableLocal a = new ProvidableLocal(() -> null);

    private goa() {
    }
}
