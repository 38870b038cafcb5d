/*
 * Zero-argument wrapper that runs a delegate Supplier and shapes its result by the id fixed at
 * construction. Depending on the id, it passes the result through, casts it to a List or
 * LazyResult, or discards it and returns the unit value.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

public final class ConstantSupplier extends LambdaBase implements Supplier {
    public final int $id;
    public final Supplier delegate;

    public ConstantSupplier(int id, Supplier delegate) {
        super(0);
        this.$id = id;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke() {
        switch ($id) {
            case 0: {
                Supplier s = this.delegate;
                return s.invoke();
            }
            case 1: {
                Supplier s = this.delegate;
                try {
                    // the delegate may throw this checked exception without declaring it
                    if (false) {
                        throw (SSLPeerUnverifiedException) null;
                    }
                    // Id 1 casts the delegate's result to a List, but returns the shared empty
                    // list if the delegate throws SSLPeerUnverifiedException instead.
                    return (List) s.invoke();
                } catch (SSLPeerUnverifiedException e) {
                    return EmptyList.INSTANCE;
                }
            }
            case 2: {
                Supplier s = this.delegate;
                return (LazyResult) s.invoke();
            }
            case 3: {
                UnitValue unit = UnitValue.INSTANCE;
                Supplier s = this.delegate;
                s.invoke();
                return unit;
            }
            case 4: {
                UnitValue unit = UnitValue.INSTANCE;
                Supplier s = this.delegate;
                // Only id 4 tolerates a null delegate; every other id calls the delegate directly.
                if (s != null) {
                    s.invoke();
                }
                return unit;
            }
            default: {
                UnitValue unit = UnitValue.INSTANCE;
                Supplier s = this.delegate;
                s.invoke();
                return unit;
            }
        }
    }
}
