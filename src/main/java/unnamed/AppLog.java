package unnamed;

/**
 * Where the code reaches the app's log.
 */
public final class AppLog {
    public static final sx9 a = new sx9();

    private AppLog() {
    }
}
