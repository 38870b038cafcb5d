/*
 * Gives NodeSetters' layout node factory and setters several names, so that each caller's name
 * reaches the same function object.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The layout node factory and setters under the names the paywall screen uses; see NodeSetters.
 */
public final class ComposeNodeParams {
    /**
     * These five constants are read from NodeSetters when the class initializes, and every alias
     * below that names one of them holds the same instance.
     */
    public static final Function0 CONSTRUCTOR = NodeSetters.create;
    public static final Function2 SET_MEASURE_POLICY = NodeSetters.setMeasureRules;
    public static final Function2 SET_LOCALS = NodeSetters.setLocals;
    public static final Function2 SET_COMPOSITE_KEY_HASH = NodeSetters.setKeyHash;
    public static final Function2 SET_MODIFIER = NodeSetters.setModifier;
    public static final Function0 factory = CONSTRUCTOR;
    public static final Function0 nodeFactory = CONSTRUCTOR;
    public static final Function2 setMeasurePolicy = SET_MEASURE_POLICY;
    public static final Function2 setLocals = SET_LOCALS;
    public static final Function2 setCompositionLocals = SET_LOCALS;
    public static final Function2 setModifier = SET_MODIFIER;
    /**
     * Unlike the aliases around it, this is a new LayoutNodeFactory and not one of NodeSetters'
     * functions.
     */
    public static final LayoutNodeFactory constructor = new LayoutNodeFactory();
    public static final Function2 setCompositeKeyHash = SET_COMPOSITE_KEY_HASH;

    private ComposeNodeParams() {
    }

    /**
     * A method reference makes a new NoArgumentFunction that calls CONSTRUCTOR each time, so it is
     * a different object from CONSTRUCTOR.
     */
    public static final NoArgumentFunction b = CONSTRUCTOR::invoke;
    public static final Function2 d = SET_MODIFIER;
    public static final Function2 f = SET_LOCALS;
    public static final Function2 g = SET_MEASURE_POLICY;
    public static final Function2 j = SET_COMPOSITE_KEY_HASH;
}
