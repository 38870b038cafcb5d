package unnamed;

/**
 * Takes failures.
 */
public interface ErrorSink {
    void accept(Throwable error);
}
