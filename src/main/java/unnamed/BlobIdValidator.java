package unnamed;

import java.util.regex.Pattern;

/**
 * Tells whether a remote config blob id may be fetched and stored under its own name: letters,
 * digits, '.', '_' and '-' only, and not "." or "..".
 */
public final class BlobIdValidator {
    private static final Pattern ID = Pattern.compile("[A-Za-z0-9._-]+");

    public boolean isValid(String blobId) {
        return blobId != null && ID.matcher(blobId).matches() && !blobId.equals(".") && !blobId.equals("..");
    }
}
