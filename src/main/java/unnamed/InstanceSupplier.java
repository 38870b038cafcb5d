package unnamed;

import java.util.function.Supplier;

/**
 * Suppliers (kind 2: the value given).
 */
public final class InstanceSupplier implements Supplier<Object> {
    public final int a;
    public final Object b;

    public InstanceSupplier(int kind, Object value) {
        this.a = kind;
        this.b = value;
    }

    @Override
    public Object get() {
        switch (a) {
            case 2:
                return b;
            default:
                throw new IllegalStateException("unknown supplier " + a);
        }
    }
}
