package unnamed;

/**
 * The log levels the purchases log compares against.
 */
public final class vy6 {
    public static final LogLevel2 WARN = LogLevel2.WARN;
    public static final LogLevel2 ERROR = LogLevel2.ERROR;

    private vy6() {
    }
}
