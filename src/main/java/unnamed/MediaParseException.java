package unnamed;

import java.io.IOException;

/**
 * A media container or stream that cannot be read as its format says.
 */
public final class MediaParseException extends IOException {
    public MediaParseException(String message) {
        super(message);
    }

    public static MediaParseException malformed(String message) {
        return new MediaParseException(message);
    }
}
