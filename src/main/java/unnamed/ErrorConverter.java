package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Turns a purchases error into what JavaScript receives.
 */
public final class ErrorConverter {
    private ErrorConverter() {
    }

    /** The details hold the code, its name and the message, then the extras. */
    public static ErrorInfo convert(ResourceHolder error, Map extras) {
        LinkedHashMap details = new LinkedHashMap();
        details.put("code", error.errorCode.code);
        details.put("readableErrorCode", error.errorCode.name());
        details.put("message", error.message);
        details.putAll(extras);
        return new ErrorInfo(error.errorCode.code, error.message, details);
    }
}
