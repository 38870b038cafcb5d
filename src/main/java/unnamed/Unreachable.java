package unnamed;

/**
 * Fails where the code meets a case that its enums rule out.
 */
public final class Unreachable {
    private Unreachable() {
    }

    public static void raise() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
