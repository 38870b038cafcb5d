package unnamed;

/**
 * Where the code reaches the app's log.
 */
public final class AppLog {
    public static final WarningLogger a = new WarningLogger();

    private AppLog() {
    }
}
