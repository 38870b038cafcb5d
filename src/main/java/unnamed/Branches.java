package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * The exhaustive-branch failure of a `when` that met a value it has no branch for.
 */
public final class Branches {
    private Branches() {
    }

    public static void noMatch() {
        throw new NoWhenBranchMatchedException();
    }
}
