package unnamed;

/**
 * The executor that task callbacks run on by default.
 */
public final class ExecutorHolder {
    public static final CallbackExecutor DEFAULT = new CallbackExecutor();

    private ExecutorHolder() {
    }
}
