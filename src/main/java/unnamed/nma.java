package unnamed;

/**
 * Modifier helpers: h is the modifier of a view's container (the modifier as given).
 */
public final class nma {
    private nma() {
    }

    public static wl7 h(wl7 modifier) {
        return modifier;
    }
}
