package unnamed;

import expo.modules.kotlin.exception.CodedException;

/**
 * JavaScript called the constructor of a class whose instances only come from factory functions.
 */
public class ConstructorNotAllowedException extends CodedException {
    public ConstructorNotAllowedException(String message, Throwable cause) {
        super(message, cause);
    }
}
