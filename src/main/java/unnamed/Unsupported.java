package unnamed;

/**
 * A path this build does not implement.
 */
public final class Unsupported {
    private Unsupported() {
    }

    public static void notImplemented() {
        throw new kotlin.NotImplementedError("An operation is not implemented.");
    }

    /** A request option this code does not support. */
    public static void fail() {
        throw new UnsupportedOperationException("Not supported");
    }
}
