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
}
