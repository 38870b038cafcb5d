// Stand-in for AndroidX Room and SQLite: opens a database file (or one in memory when it has no name) and runs the callback against it each time it opens.
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Opens a database file (or one in memory when it has no name) and runs the callback against it
 * each time it opens. allowDataLoss lets the corruption handler delete a damaged file.
 */
public final class DatabaseOpenHelper extends SQLiteOpenHelper {
    public final DatabaseCallback callback;
    public final boolean allowDataLoss;

    public DatabaseOpenHelper(Context context, String name, DispatchingHandler errorHandler, DatabaseCallback callback, boolean allowDataLoss) {
        super(context, name, null, 1, allowDataLoss ? errorHandler : null);
        this.callback = callback;
        this.allowDataLoss = allowDataLoss;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        callback.invoke(new SupportDatabase(db));
    }
}
