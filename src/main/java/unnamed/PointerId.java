package unnamed;

/**
 * The id of a pointer (a long value class).
 */
public final class PointerId {
    private PointerId() {
    }

    public static String toDebugString(long id) {
        return "PointerId(value=" + id + ')';
    }
}
