package unnamed;

import java.util.Locale;

/**
 * MIME type helpers.
 */
public final class MimeTypes {
    private MimeTypes() {
    }

    /** The MIME type in lower case; null stays null. */
    public static String normalize(String mimeType) {
        return mimeType == null ? null : mimeType.toLowerCase(Locale.ROOT);
    }
}
