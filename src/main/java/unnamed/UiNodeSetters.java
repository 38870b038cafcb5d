package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The layout node factory and setters under the names text composables use; see NodeSetters.
 */
public final class UiNodeSetters {
    public static final Function0 nodeFactory = NodeSetters.create;
    public static final Function2 setMeasurePolicy = NodeSetters.setMeasureRules;
    public static final Function2 setLocals = NodeSetters.setLocals;
    public static final Function2 applyNodeCheck = NodeSetters.applyKeyHash;
    public static final Function2 setModifier = NodeSetters.setModifier;
    public static final Function2 setKeyHash = NodeSetters.setKeyHash;

    private UiNodeSetters() {
    }
}
