/*
 * A composition local for the lifecycle owner; its default throws, so reading it without a
 * provided owner fails.
 */
package unnamed;

/**
 * The lifecycle owner local.
 */
public final class LocalLifecycleOwner {
    public static final ProvidableLocal current = new ProvidableLocal(() -> {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    });

    private LocalLifecycleOwner() {
    }
}
