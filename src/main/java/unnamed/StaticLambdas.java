package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Lambdas that capture nothing, shared by every call site.
 */
public final class StaticLambdas {
    private StaticLambdas() {
    }

    /** Marks the node's semantics as a popup. */
    public static final Function1 semanticsBlock = config -> {
        ((Map<String, Object>) config).put("isPopup", Boolean.TRUE);
        return UnitValue.INSTANCE;
    };
}
