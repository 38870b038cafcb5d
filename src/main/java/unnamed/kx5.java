package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Equality and key event helpers.
 */
public final class kx5 {
    private kx5() {
    }

    public static boolean s(Object first, Object second) {
        return Equality.areEqual(first, second);
    }

    /** Hands the node's key events to onKeyEvent, which says whether it consumed them. */
    public static ModifierElement S(ModifierElement modifier, Function1 onKeyEvent) {
        return modifier.F(new KeyEventElement(onKeyEvent, null));
    }
}
