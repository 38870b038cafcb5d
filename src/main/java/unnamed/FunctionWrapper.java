package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A no-argument callback that runs a one-argument function; kind tells its call sites apart.
 */
public final class FunctionWrapper implements Supplier {
    public final int kind;
    public final Function1 function;

    public FunctionWrapper(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public Object invoke() {
        return function.invoke(kotlin.Unit.INSTANCE);
    }
}
