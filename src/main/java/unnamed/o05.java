package unnamed;

/**
 * Last resort for coroutine exceptions that no handler in the context took.
 */
public final class o05 {
    private o05() {
    }

    /** Hands the exception to the current thread's uncaught-exception handler. */
    public static void M(CoroutineRunContext context, Throwable exception) {
        Thread thread = Thread.currentThread();
        Thread.UncaughtExceptionHandler handler = thread.getUncaughtExceptionHandler();
        if (handler != null) {
            handler.uncaughtException(thread, exception);
        }
    }

    /** Fails on a radix that Character.digit does not take. */
    public static void y(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range 2..36");
        }
    }
}
