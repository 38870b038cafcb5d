package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Small lookups by index; kind 2 gives the key at an index of a list of keys.
 */
public final class mo2 implements Function1 {
    private final int kind;
    private final List keys;

    public mo2(int kind, List keys) {
        this.kind = kind;
        this.keys = keys;
    }

    @Override
    public Object invoke(Object index) {
        if (kind != 2) {
            throw new IllegalArgumentException("Unknown lookup " + kind);
        }
        return keys.get((Integer) index);
    }
}
