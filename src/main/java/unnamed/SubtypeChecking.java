package unnamed;

/**
 * The subtype rules of type descriptors; its companion holds the checker.
 */
public final class SubtypeChecking {
    public static final SubtypeChecking Companion = new SubtypeChecking();

    private SubtypeChecking() {
    }
}
