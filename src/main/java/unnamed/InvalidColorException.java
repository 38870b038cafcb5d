package unnamed;

import expo.modules.kotlin.exception.CodedException;

/**
 * A colour value that cannot be read.
 */
public final class InvalidColorException extends CodedException {
    public InvalidColorException(String message, Throwable cause) {
        super(message, cause);
    }
}
