package unnamed;

/**
 * Something a result is delivered to; told when a request starts, succeeds or is cancelled.
 */
public interface Target {
    void onRequestStart(RequestKey request);

    void onRequestSuccess(RequestKey request);

    void onRequestCancellation(RequestKey request);
}
