package unnamed;

import android.database.sqlite.SQLiteException;

/**
 * Shared call helpers; throwError raises an SQLite error with its result code, render shows a
 * state in its own restart group.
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

    /** Shows the content in a restart group that ComposableAdapter runs again on recomposition. */
    public static void render(ModelState content, float value, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1154398331);
        if ((changed & 1) == 0 && !impl.changed(content) && !impl.changed(value) && impl.getSkipping()) {
            impl.skipToGroupEnd();
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposableAdapter(content, value, changed, 0);
        }
    }
}
