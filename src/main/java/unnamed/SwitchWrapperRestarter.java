/*
 * Captures every argument of one ComposeWidgets.SwitchWrapper call so the composition can run the
 * same call again later through invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Runs a dropdown menu item (ComposeWidgets.SwitchWrapper) again with the arguments it had.
 */
public final class SwitchWrapperRestarter implements Function2 {
    private final ComposeSlot content;
    private final Supplier onClick;
    private final Modifier2 modifier;
    private final Function2 leading;
    private final Function2 trailing;
    private final boolean enabled;
    private final ContentState colors;
    private final ShapeSpec shape;
    /**
     * Changed bits of the first call; invoke sets the lowest bit with changed | 1 and hands the
     * result through SharedUtils2.spreadBits.
     */
    private final int changed;

    public SwitchWrapperRestarter(ComposeSlot content, Supplier onClick, Modifier2 modifier, Function2 leading, Function2 trailing,
                                  boolean enabled, ContentState colors, ShapeSpec shape, int changed) {
        this.content = content;
        this.onClick = onClick;
        this.modifier = modifier;
        this.leading = leading;
        this.trailing = trailing;
        this.enabled = enabled;
        this.colors = colors;
        this.shape = shape;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Only the composer argument is used; changedArg is ignored, so the call always repeats
        // with the captured values.
        ComposeWidgets.SwitchWrapper(content, onClick, modifier, leading, trailing, enabled, colors, shape,
                (ComposerHandle) composer, SharedUtils2.spreadBits(changed | 1));
        return UnitValue.INSTANCE;
    }
}
