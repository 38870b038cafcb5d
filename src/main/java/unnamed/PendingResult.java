package unnamed;

import expo.modules.kotlin.exception.CodedException;

/**
 * The promise of a JavaScript call into a module: settled once, with a value or a coded error.
 */
public interface PendingResult {
    void resolve(Object value);

    default void resolve() {
        resolve(null);
    }

    void reject(CodedException error);

    default void reject(String code, String message, Throwable cause) {
        reject(new CodedException(code, message, cause));
    }
}
