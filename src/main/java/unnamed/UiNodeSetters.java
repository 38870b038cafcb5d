package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The layout node factory and setters under the names text composables use; see NodeSetters.
 */
public final class UiNodeSetters {
    public static final NodeFactoryFn nodeFactory = NodeSetters.create::invoke;
    public static final Function2 setMeasurePolicy = NodeSetters.setMeasureRules;
    public static final Function2 setLocals = NodeSetters.setLocals;
    public static final Function2 applyNodeCheck = NodeSetters.applyKeyHash;
    public static final Function2 setModifier = NodeSetters.setModifier;
    public static final Function2 setKeyHash = NodeSetters.setKeyHash;

    // The same setters under the names popup content uses.
    public static final Function2 policySetter = setMeasurePolicy;
    public static final Function2 localsSetter = setLocals;
    public static final Function2 updateSetter = applyNodeCheck;
    public static final Function2 modifierSetter = setModifier;
    public static final Function2 keyHashSetter = setKeyHash;

    private UiNodeSetters() {
    }
}
