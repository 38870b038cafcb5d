package unnamed;

import expo.modules.kotlin.exception.CodedException;

/**
 * A null where a value is required.
 */
public final class NullValueException extends CodedException {
    public NullValueException() {
        super("Cannot assign null to a non-nullable type", null);
    }
}
