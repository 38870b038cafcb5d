/*
 * An IOException for input that ends before the expected data has been read.
 */
package unnamed;

import java.io.IOException;

public final class EndOfDataException extends IOException {
    public EndOfDataException() {
        super("Unexpectedly reached end of a file");
    }
}
