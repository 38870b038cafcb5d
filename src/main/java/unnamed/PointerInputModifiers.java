package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Pointer input modifiers.
 */
public final class PointerInputModifiers {
    private PointerInputModifiers() {
    }

    /** Hands the node's pointer events to block (key: what the block depends on). */
    public static ModifierElement b(ModifierElement modifier, Object key, Function2 block) {
        return modifier.F(new PointerInputElement(block));
    }
}
