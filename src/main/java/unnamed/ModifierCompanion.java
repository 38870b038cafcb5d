/*
 * The empty modifier: folding it returns the initial value untouched, no predicate matches, and
 * chaining it with another modifier returns that other, so it adds nothing to any chain.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The empty modifier that chains start from.
 */
public final class ModifierCompanion implements ModifierChainStart {
    /**
     * The single instance; a and instance are further names for it, and Modifier2.then tests for
     * it by identity.
     */
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    public static final ModifierCompanion a = INSTANCE;
    public static final ModifierCompanion instance = INSTANCE;

    private ModifierCompanion() {
    }

    @Override
    public Object fold(Object initial, Function2 operation) {
        return initial;
    }

    @Override
    public boolean any(Function1 predicate) {
        return false;
    }

    @Override
    public Modifier2 then(Modifier2 other) {
        return other;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
