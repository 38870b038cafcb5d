package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Focus modifiers.
 */
public final class FocusChangedModifiers {
    /** Tells onFocusChanged whether the node is focused, each time that changes. */
    public static final class FocusChanged implements ModifierElement {
        public final Function1 onFocusChanged;

        public FocusChanged(Function1 onFocusChanged) {
            this.onFocusChanged = onFocusChanged;
        }
    }

    private FocusChangedModifiers() {
    }

    public static ModifierElement A(ModifierElement modifier, Function1 onFocusChanged) {
        return modifier.F(new FocusChanged(onFocusChanged));
    }
}
