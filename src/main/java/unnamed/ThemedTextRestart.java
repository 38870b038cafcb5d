/*
 * Replays a renderPlaceholder call for Compose's restart: it stores the component, badge state,
 * content, modifier, overrides and changed flags of the last run, and invoke passes them back
 * together with the composer that the restart supplies.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Runs ComposeHelpers.renderPlaceholder again with the arguments of its last run.
 */
public final class ThemedTextRestart implements Function2<Object, Object, Object> {
    public final ThemedTextComponentData component;
    public final BadgeState badgeState;
    public final Function2 content;
    public final Modifier2 modifier;
    public final StyleOverrides overrides;
    public final int changed;
    /** Which restartable call this is; 1 for renderPlaceholder. */
    public final int kind;

    public ThemedTextRestart(ThemedTextComponentData component, BadgeState badgeState, Function2 content, Modifier2 modifier, StyleOverrides overrides, int changed, int kind) {
        this.component = component;
        this.badgeState = badgeState;
        this.content = content;
        this.modifier = modifier;
        this.overrides = overrides;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Sets bit 0 of the recorded changed flags, which is Compose's force bit, so the rerun
        // does not skip on them; the second argument is not used.
        ComposeHelpers.renderPlaceholder(component, badgeState, content, modifier, overrides, (ComposerHandle) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
