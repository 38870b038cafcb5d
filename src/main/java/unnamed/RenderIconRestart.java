/*
 * Restart lambda for UiHelper.renderIcon. It holds the strings, click handler, modifier and
 * changed flags in final fields. On invoke it casts the composer to ComposerParameter, not
 * Composer, and repeats the call.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Runs UiHelper.renderIcon again with the same arguments when its scope is invalidated.
 */
public final class RenderIconRestart implements Function2 {
    private final Strings strings;
    private final Function1 onClick;
    private final Modifier2 modifier;
    private final int changed;

    public RenderIconRestart(Strings strings, Function1 onClick, Modifier2 modifier, int changed) {
        this.strings = strings;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Sets the lowest bit of the saved flags, for example 2 becomes 3. The force argument goes
        // unused.
        UiHelper.renderIcon(strings, onClick, modifier, (ComposerParameter) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
