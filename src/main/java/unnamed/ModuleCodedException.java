package unnamed;

import expo.modules.kotlin.exception.CodedException;

/**
 * An error of a module function, with the code JavaScript sees.
 */
public final class ModuleCodedException extends CodedException {
    public ModuleCodedException(String message, Throwable cause) {
        super(message, cause);
    }
}
