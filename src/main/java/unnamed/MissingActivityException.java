package unnamed;

import expo.modules.kotlin.exception.CodedException;

/**
 * The module needs the current activity and there is none.
 */
public final class MissingActivityException extends CodedException {
    public MissingActivityException() {
        super("The current activity is no longer available", null);
    }
}
