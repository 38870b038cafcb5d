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

    /** The box alignment of a paywall placement. */
    public static ContentAlign toAlignment(ContentPlacement placement) {
        return ComposeHelpers.toAlignment(placement);
    }
}
