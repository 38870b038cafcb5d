package unnamed;

import java.io.IOException;

/**
 * A protocol buffer could not be written or read.
 */
public class ProtoException extends IOException {
    public ProtoException(String message, Throwable cause) {
        super(message, cause);
    }
}
