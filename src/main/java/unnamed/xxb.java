package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Pointer input modifiers.
 */
public final class xxb {
    private xxb() {
    }

    /** Hands the node's pointer events to block (key: what the block depends on). */
    public static wl7 b(wl7 modifier, Object key, Function2 block) {
        return modifier.F(new PointerInputElement(block));
    }
}
