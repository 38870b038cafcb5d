package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Modifiers of toggle rows.
 */
public final class Spacing2 {
    private Spacing2() {
    }

    /** The modifier followed by one that hands the opposite of value to onValueChange on a click. */
    public static Modifier2 withToggle(Modifier2 modifier, boolean value, Function1 onValueChange) {
        return modifier.then(new SelectableElement(value, null, null, true, true, null, onValueChange));
    }
}
