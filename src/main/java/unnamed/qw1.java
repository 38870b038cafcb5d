package unnamed;

/**
 * The purchases log's level: messages below a are dropped.
 */
public final class qw1 {
    public static volatile LogLevel2 a = LogLevel2.INFO;

    private qw1() {
    }
}
