package unnamed;

/**
 * The composition local of text runs; none where no host provides it.
 */
public final class TextRunLocals {
    private TextRunLocals() {
    }

    public static final ProvidableLocal current = new ProvidableLocal(new ValueSupplier(13));
}
