package unnamed;

import java.util.Objects;

/**
 * Equality helper of generated equals bodies.
 */
public final class PlaceableWrapperKt {
    private PlaceableWrapperKt() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
