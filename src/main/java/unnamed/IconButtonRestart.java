/*
 * Restart lambda that calls one of four IconButtonComponents composables again with the scope,
 * props and click handler it captured. The kind picks the variant when invoked, and the
 * constructor accepts any int, so an unknown kind only fails, with IllegalArgumentException, on
 * invoke.
 */
package unnamed;

import expo.modules.ui.button.ButtonProps;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Runs an icon button composable again with its arguments: kind 5 elevated, 6 filled, 7 tonal,
 * 8 outlined.
 */
public final class IconButtonRestart implements Function2 {
    private final ComposableScope scope;
    private final ButtonProps props;
    private final Function1 onClick;
    private final int changed;
    private final int kind;

    public IconButtonRestart(ComposableScope scope, ButtonProps props, Function1 onClick, int changed, int kind) {
        this.scope = scope;
        this.props = props;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The composer is cast once and shared by every branch, so a composer that is not a
        // ComposerParameter throws ClassCastException before the kind is looked at.
        ComposerParameter c = (ComposerParameter) composer;
        switch (kind) {
            case 5:
                // Every branch passes changed | 1: 6 becomes 7, and 7 stays 7.
                IconButtonComponents.ElevatedIconButton(scope, props, onClick, c, changed | 1);
                break;
            case 6:
                IconButtonComponents.FilledIconButton(scope, props, onClick, c, changed | 1);
                break;
            case 7:
                IconButtonComponents.TonalIconButton(scope, props, onClick, c, changed | 1);
                break;
            case 8:
                IconButtonComponents.OutlinedIconButton(scope, props, onClick, c, changed | 1);
                break;
            default:
                throw new IllegalArgumentException("Unknown composable " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
