package unnamed;

/**
 * Thrown when the device's codecs cannot be listed.
 */
public class CodecQueryException extends Exception {
    public CodecQueryException(Throwable cause) {
        super(cause);
    }
}
