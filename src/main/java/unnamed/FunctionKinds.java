package unnamed;

import java.util.Arrays;
import java.util.List;

/** The function kinds that built-in function classes come in. */
public final class FunctionKinds {
    public static final FunctionKinds INSTANCE = new FunctionKinds();

    public final List<FunctionKind> kinds = Arrays.asList(PlainFunctionKind.INSTANCE, SuspendFunctionKind.INSTANCE, KFunctionKind.INSTANCE, KSuspendFunctionKind.INSTANCE);

    private FunctionKinds() {
    }
}
