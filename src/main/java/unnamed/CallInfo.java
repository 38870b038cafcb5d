package unnamed;

/**
 * An HTTP call on its way; canceled is set once the caller gave it up.
 */
public final class CallInfo implements HttpCall {
    public volatile boolean canceled;

    public void cancel() {
        canceled = true;
    }
}
