package unnamed;

/**
 * The purchases log's level for the subscriber-attribute messages: lines below it are dropped.
 */
public final class LogConfig {
    public static volatile LogLevel2 level = LogLevel2.INFO;

    private LogConfig() {
    }
}
