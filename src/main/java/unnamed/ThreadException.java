package unnamed;

/** Work ran on a thread other than the one it must run on. */
public final class ThreadException extends IllegalStateException {
    public ThreadException(String actual, String expected) {
        super("Expected to run on thread " + expected + ", but ran on " + actual);
    }
}
