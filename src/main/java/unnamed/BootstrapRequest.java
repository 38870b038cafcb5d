package unnamed;

/** The package that a paywall has selected, and its product. */
public final class BootstrapRequest {
    public final ContextHolder settings;
    public final StoreProduct options;

    public BootstrapRequest(ContextHolder settings, StoreProduct options) {
        this.settings = settings;
        this.options = options;
    }
}
