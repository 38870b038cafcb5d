package unnamed;

import expo.modules.kotlin.exception.CodedException;

/**
 * A file system operation that could not be done.
 */
public class FileOperationException extends CodedException {
    public FileOperationException(String message, Throwable cause) {
        super(message, cause);
    }
}
