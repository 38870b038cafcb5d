package unnamed;

/**
 * The composition local of the client that serves requests; none where no host provides it.
 */
public final class ClientLocals {
    private ClientLocals() {
    }

    public static final ProvidableLocal current = new ProvidableLocal(new ValueSupplier(17));
}
