package unnamed;

import kotlin.jvm.functions.Function0;

/** Computes the supertypes of a captured type; kind 0 asks its supertype supplier, if it has one. */
public final class SupertypesInitializer implements Function0 {
    public final int kind;
    public final CapturedType type;

    public SupertypesInitializer(int kind, CapturedType type) {
        this.kind = kind;
        this.type = type;
    }

    @Override
    public Object invoke() {
        Supplier supertypes = type.refiner;
        return supertypes != null ? supertypes.invoke() : null;
    }
}
