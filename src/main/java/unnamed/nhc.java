package unnamed;

/**
 * Where the code reaches the app's log.
 */
public final class nhc {
    public static final sx9 a = new sx9();

    private nhc() {
    }
}
