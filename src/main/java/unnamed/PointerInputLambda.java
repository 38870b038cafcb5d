package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The pointer handler of a purchase row: a pointer event on the row runs the supplier.
 */
public final class PointerInputLambda implements Function2 {
    public final Supplier supplier;

    public PointerInputLambda(Supplier supplier) {
        this.supplier = supplier;
    }

    @Override
    public Object invoke(Object event, Object unused) {
        supplier.invoke();
        return UnitValue.INSTANCE;
    }
}
