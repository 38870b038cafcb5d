package unnamed;

/**
 * Whether emoji support has been set up and its data loaded.
 */
public final class EmojiState {
    private static volatile boolean ready;

    private EmojiState() {
    }

    public static boolean isReady() {
        return ready;
    }

    /** Called once the emoji data has loaded. */
    public static void markReady() {
        ready = true;
    }
}
