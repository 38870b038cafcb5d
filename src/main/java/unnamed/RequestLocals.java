package unnamed;

/**
 * The composition local of the current request; none where no host provides it.
 */
public final class RequestLocals {
    private RequestLocals() {
    }

    public static final ProvidableLocal current = new ProvidableLocal(new ValueSupplier(25));
}
