/*
 * Returns the same Spec object on every invoke and never builds a new one.
 */
package unnamed;

/**
 * Supplies a spec to its label.
 */
public final class SpecSupplier implements Supplier {
    public final int kind;
    public final Spec spec;

    public SpecSupplier(int kind, Spec spec) {
        this.kind = kind;
        this.spec = spec;
    }

    @Override
    public Object invoke() {
        return spec;
    }
}
