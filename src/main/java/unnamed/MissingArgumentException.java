package unnamed;

import expo.modules.kotlin.exception.CodedException;

/**
 * A module function was called without an argument that this call needs.
 */
public class MissingArgumentException extends CodedException {
    public MissingArgumentException(String message) {
        super(message, null);
    }
}
