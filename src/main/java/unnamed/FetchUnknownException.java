package unnamed;

/** A fetch that failed without an error. */
import expo.modules.kotlin.exception.CodedException;

public final class FetchUnknownException extends CodedException {
    public FetchUnknownException(String message, Throwable cause) {
        super("ERR_FETCH_UNKNOWN", message, cause);
    }
}
