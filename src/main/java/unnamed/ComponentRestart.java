package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Runs ComposeHelpers.renderChildContent again with the arguments of its last run.
 */
public final class ComponentRestart implements Function2<Object, Object, Object> {
    public final ComponentData component;
    public final BadgeState badgeState;
    public final Function2 content;
    public final Modifier2 modifier;
    public final StyleOverrides overrides;
    public final int changed;
    public final int defaults;
    /** Which restartable call this is; 0 for renderChildContent. */
    public final int kind;

    public ComponentRestart(ComponentData component, BadgeState badgeState, Function2 content, Modifier2 modifier, StyleOverrides overrides, int changed, int defaults, int kind) {
        this.component = component;
        this.badgeState = badgeState;
        this.content = content;
        this.modifier = modifier;
        this.overrides = overrides;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 of changed forces the group to run instead of being skipped.
        ComposeHelpers.renderChildContent(component, badgeState, content, modifier, overrides, (ComposerHandle) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
