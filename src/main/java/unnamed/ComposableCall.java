package unnamed;

import android.database.sqlite.SQLiteException;

/**
 * Shared call helpers; throwError raises an SQLite error with its result code.
 */
public final class ComposableCall {
    private ComposableCall() {
    }

    public static void throwError(int code, String message) {
        throw new SQLiteException("Error code: " + code + ", message: " + message);
    }

    /** error as JavaScript gets it: code, message and underlying message, then the extra entries. */
    public static ErrorEntries convert(PurchasesError error, java.util.Map extra) {
        java.util.LinkedHashMap entries = new java.util.LinkedHashMap();
        entries.put("code", error.code);
        entries.put("message", error.message);
        entries.put("underlyingErrorMessage", error.underlyingErrorMessage);
        entries.putAll(extra);
        return new ErrorEntries(entries);
    }
}
