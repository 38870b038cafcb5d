/*
 * Content lambda that emits nothing: kind 8 is the only kind accepted, and any other throws,
 * though only when invoked and not when constructed.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Shared composable content; kind 8 is the icon buttons' default content, which is empty.
 */
public final class IconButtonDefaultContent implements Function2 {
    private final int kind;

    public IconButtonDefaultContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 8) {
            throw new IllegalArgumentException("Unknown content " + kind);
        }
        ComposerBase c = (ComposerBase) composer;
        int flags = (Integer) changed;
        // With nothing to emit, the only work is the O check on the low flag bits, followed by R
        // when it returns false.
        if (!c.O(flags & 1, (flags & 3) != 2)) {
            c.R();
        }
        return kotlin.Unit.INSTANCE;
    }
}
