/*
 * Restart lambda for IconTooltip: it keeps the state function, modifier, content and changed flags
 * from the first call and passes them again on each rerun. Only kind 2 is valid, and the check
 * runs on invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Runs a composable again with its arguments; kind 2 is IconButtonComponents.IconTooltip.
 */
public final class IconTooltipRestart implements Function2 {
    private final Function1 state;
    private final int changed;
    private final ModifierElement modifier;
    private final Function1 content;
    private final int kind;

    public IconTooltipRestart(Function1 state, int changed, ModifierElement modifier, Function1 content, int kind) {
        this.state = state;
        this.changed = changed;
        this.modifier = modifier;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        if (kind != 2) {
            throw new IllegalArgumentException("Unknown composable " + kind);
        }
        // The argument order differs from the constructor's: state, modifier, content, then the
        // composer and changed | 1, so 0 becomes 1.
        IconButtonComponents.IconTooltip(state, modifier, content, (ComposerParameter) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
