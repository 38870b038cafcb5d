package unnamed;

/**
 * Runs a block that reads a node's state; the reads are taken as they are.
 */
public final class ObserverUtils {
    private ObserverUtils() {
    }

    public static void observeReads(Object node, Runnable block) {
        block.run();
    }
}
