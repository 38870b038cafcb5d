package unnamed;

import kotlin.jvm.functions.Function0;

/** Computes a facade class's data on first use. Kind 0 is the only one the code builds. */
public final class FacadeLambdas implements Function0 {
    public final FacadeClassImpl facade;
    public final int kind;

    public FacadeLambdas(FacadeClassImpl facade, int kind) {
        this.facade = facade;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new PackageScopeData(facade);
    }
}
