/*
 * Stores the arguments of a composable call and, when invoked with a composer, runs
 * IconButtonComponents.TooltipContent again with them.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Runs a composable again with its arguments; kind 1 is IconButtonComponents.TooltipContent.
 */
public final class TooltipContentRestart implements Function2 {
    private final Function1 state;
    private final ModifierElement modifier;
    private final Function1 positionProvider;
    private final Function1 manager;
    private final int changed;
    private final int defaults;
    private final int kind;

    public TooltipContentRestart(Function1 state, ModifierElement modifier, Function1 positionProvider, Function1 manager, int changed, int defaults, int kind) {
        this.state = state;
        this.modifier = modifier;
        this.positionProvider = positionProvider;
        this.manager = manager;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Any kind other than 1 throws IllegalArgumentException here, so a wrong kind passes
        // construction and fails only when the composer reruns it.
        if (kind != 1) {
            throw new IllegalArgumentException("Unknown composable " + kind);
        }
        // changed gets bit 0 set while defaults is passed as stored; the force argument is not
        // read.
        IconButtonComponents.TooltipContent(state, modifier, positionProvider, manager, (ComposerParameter) composer, changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
