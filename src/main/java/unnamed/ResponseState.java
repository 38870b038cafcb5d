package unnamed;

/**
 * Where a fetch response is: waiting, headers in, body complete, body streaming or stopped.
 */
public enum ResponseState {
    INITIALIZED,
    RESPONSE_RECEIVED,
    BODY_COMPLETED,
    BODY_STREAMING_STARTED,
    BODY_STREAMING_CANCELED,
    ERROR_RECEIVED
}
