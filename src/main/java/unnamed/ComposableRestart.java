/*
 * Picks the composable by kind, casts props and callback to the types that composable takes, and
 * passes on the composer it is invoked with; the second argument is ignored. Each call ORs bit 0
 * into the saved changed flags, so the body runs again instead of being skipped.
 */
package unnamed;

import expo.modules.ui.CheckboxProps;
import expo.modules.ui.TriStateCheckboxProps;
import expo.modules.ui.menu.DropdownMenuProps;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Runs one of the Expo UI control composables again with the arguments of its last run; kind
 * tells which: 5 Checkbox, 23 DropdownMenu, 4 TriStateCheckbox.
 */
public final class ComposableRestart implements Function2<Object, Object, Object> {
    public final ComposeModifier scope;
    public final int changed;
    public final Object props;
    public final Object callback;
    public final int kind;

    public ComposableRestart(ComposeModifier scope, int changed, Object props, Object callback, int kind) {
        this.scope = scope;
        this.changed = changed;
        this.props = props;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 forces the body to run again.
        switch (kind) {
            // Checkbox takes its callback as a Function1, and the other two take an
            // ActionCallback, so callback must fit its kind or the cast throws ClassCastException.
            case 5:
                ComposeHelpers.Checkbox(scope, (CheckboxProps) props, (Function1) callback, (ComposerHandle) composer, changed | 1);
                break;
            case 23:
                ComposeHelpers.DropdownMenu(scope, (DropdownMenuProps) props, (ActionCallback) callback, (ComposerHandle) composer, changed | 1);
                break;
            case 4:
                ComposeHelpers.TriStateCheckbox(scope, (TriStateCheckboxProps) props, (ActionCallback) callback, (ComposerHandle) composer, changed | 1);
                break;
            default:
                // A restart built with any kind other than 5, 23 or 4 fails here, when it is
                // invoked.
                throw new IllegalStateException("Unknown restart kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
