package unnamed;

/**
 * The lifecycle owner local.
 */
public final class bw6 {
    public static final ProvidableLocal a = new ProvidableLocal(() -> {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    });

    private bw6() {
    }
}
