/*
 * Wraps another exception together with an integer code, passing both to CodedException.
 */
package unnamed;

public class ReaderException extends CodedException {
    public ReaderException(Exception exception, int code) {
        super(exception, code);
    }
}
