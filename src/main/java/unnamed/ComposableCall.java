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
