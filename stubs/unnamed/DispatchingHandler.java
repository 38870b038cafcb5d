// Stand-in for AndroidX Room and SQLite: handles a corrupt database as the platform does: the damaged file is deleted.
package unnamed;

import android.database.DatabaseErrorHandler;
import android.database.DefaultDatabaseErrorHandler;
import android.database.sqlite.SQLiteDatabase;

/**
 * Handles a corrupt database as the platform does: the damaged file is deleted.
 */
public final class DispatchingHandler implements DatabaseErrorHandler {
    public final int kind;

    public DispatchingHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public void onCorruption(SQLiteDatabase db) {
        new DefaultDatabaseErrorHandler().onCorruption(db);
    }
}
