/*
 * An IOException that always carries one fixed message about an invalid GIF block.
 */
package unnamed;

import java.io.IOException;

public final class GifFormatException extends IOException {
    public GifFormatException() {
        super("Not a valid GIF block");
    }
}
