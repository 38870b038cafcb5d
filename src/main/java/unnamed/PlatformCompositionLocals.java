package unnamed;

/**
 * Composition locals of the UI: h the density, n the layout direction.
 */
public final class PlatformCompositionLocals {
    public static final ProvidableLocal h = new ProvidableLocal(() -> {
        throw new IllegalStateException("CompositionLocal LocalDensity not present");
    });
    public static final ProvidableLocal n = new ProvidableLocal(() -> {
        throw new IllegalStateException("CompositionLocal LocalLayoutDirection not present");
    });

    private PlatformCompositionLocals() {
    }
}
