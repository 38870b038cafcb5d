package unnamed;

/**
 * The sheet a selector is shown in: the height in pixels that its bottom edge covers, looked up
 * through the LOCAL composition local (none outside a sheet).
 */
public final class Sheet {
    public static final ProvidableLocal LOCAL = new ProvidableLocal(() -> null);

    public final float edgePx;

    public Sheet(float edgePx) {
        this.edgePx = edgePx;
    }
}
