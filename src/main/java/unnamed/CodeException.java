package unnamed;

import expo.modules.kotlin.exception.CodedException;

/**
 * An argument that JavaScript passed could not be converted to the type the function takes.
 */
public class CodeException extends CodedException {
    public CodeException(String message, Throwable cause) {
        super(message, cause);
    }
}
