package unnamed;

/**
 * Sizes of the shared coroutine thread pools.
 */
public final class DispatcherDefaults {
    /** Threads for blocking work: 64, or the processor count when that is larger. */
    public static final int maxPoolSize = Math.max(64, Runtime.getRuntime().availableProcessors());
    /** Threads for processor work. */
    public static final int corePoolSize = Math.max(2, Runtime.getRuntime().availableProcessors());

    private DispatcherDefaults() {
    }
}
