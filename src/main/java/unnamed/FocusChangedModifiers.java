package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Focus modifiers.
 */
public final class FocusChangedModifiers {
    /** Tells onFocusChanged whether the node is focused, each time that changes. */
    public static final class FocusChanged implements wl7 {
        public final Function1 onFocusChanged;

        public FocusChanged(Function1 onFocusChanged) {
            this.onFocusChanged = onFocusChanged;
        }
    }

    private FocusChangedModifiers() {
    }

    public static wl7 A(wl7 modifier, Function1 onFocusChanged) {
        return modifier.F(new FocusChanged(onFocusChanged));
    }
}
