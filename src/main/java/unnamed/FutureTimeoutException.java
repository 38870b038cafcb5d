package unnamed;

import java.util.concurrent.TimeoutException;

/** A future's time ran out before its delegate completed. */
public final class FutureTimeoutException extends TimeoutException {
    public FutureTimeoutException(String message) {
        super(message);
    }
}
