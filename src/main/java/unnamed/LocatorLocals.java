package unnamed;

/**
 * The composition local of the current locator; none where no host provides it.
 */
public final class LocatorLocals {
    private LocatorLocals() {
    }

    public static final ProvidableLocal current = new ProvidableLocal(new ValueSupplier(20));
}
