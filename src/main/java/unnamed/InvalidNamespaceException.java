package unnamed;

import expo.modules.kotlin.exception.CodedException;

/**
 * A name-based UUID was asked for with a namespace that is not a UUID.
 */
public class InvalidNamespaceException extends CodedException {
    public InvalidNamespaceException(String message, Throwable cause) {
        super(message, cause);
    }
}
