package unnamed;

import java.util.Map;

/**
 * A purchases error as JavaScript receives it: its number, its message and the details map.
 */
public final class ErrorInfo {
    public final int code;
    public final String message;
    public final Map details;

    public ErrorInfo(int code, String message, Map details) {
        this.code = code;
        this.message = message;
        this.details = details;
    }
}
