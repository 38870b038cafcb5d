/*
 * Captures every argument of one ComposeWidgets.SwitchContent call so the composition can run that
 * call again later with the same values through invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Runs a dropdown menu (ComposeWidgets.SwitchContent) again with the arguments it had.
 */
public final class SwitchContentRestarter implements Function2 {
    private final boolean expanded;
    private final Supplier onDismiss;
    private final Modifier2 modifier;
    private final long offset;
    private final SheetState scrollState;
    private final WidgetConfig config;
    private final ShapeSpec shape;
    private final long color;
    private final float elevation;
    private final ComposeSlot content;
    /**
     * The changed bits of the first call; invoke ORs 1 into them and passes the result through
     * SharedUtils2.spreadBits before calling again.
     */
    private final int changed;

    public SwitchContentRestarter(boolean expanded, Supplier onDismiss, Modifier2 modifier, long offset, SheetState scrollState,
                                  WidgetConfig config, ShapeSpec shape, long color, float elevation, ComposeSlot content, int changed) {
        this.expanded = expanded;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.offset = offset;
        this.scrollState = scrollState;
        this.config = config;
        this.shape = shape;
        this.color = color;
        this.elevation = elevation;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The composer comes from the caller, while changedArg is not read; every rerun reuses the
        // captured arguments, so a change to any of them needs a new restarter.
        ComposeWidgets.SwitchContent(expanded, onDismiss, modifier, offset, scrollState, config, shape, color, elevation, content,
                (ComposerHandle) composer, SharedUtils2.spreadBits(changed | 1));
        return UnitValue.INSTANCE;
    }
}
