package unnamed;

import java.util.Objects;

/**
 * Null-safe equality of generated equals bodies.
 */
public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
