/*
 * Declares a composition local with no usable default: reading it where no value was provided
 * throws IllegalStateException.
 */
package unnamed;

/**
 * The saved state registry owner local.
 */
public final class LocalSavedStateRegistryOwner {
    public static final ProvidableLocal current = new ProvidableLocal(() -> {
        throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
    });

    private LocalSavedStateRegistryOwner() {
    }
}
