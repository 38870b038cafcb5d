// Stand-in for AndroidX Room and SQLite: the SQLite database behind the app's persistence code.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

/**
 * The SQLite database behind the app's persistence code.
 */
public class SupportDatabase implements DbConnection {
    public final SQLiteDatabase database;

    public SupportDatabase(SQLiteDatabase database) {
        this.database = database;
    }

    public void beginTransaction() {
        database.beginTransaction();
    }

    public void setTransactionSuccessful() {
        database.setTransactionSuccessful();
    }

    public void endTransaction() {
        database.endTransaction();
    }

    @Override
    public void execSQL(String sql) {
        database.execSQL(sql);
    }

    @Override
    public android.database.Cursor query(String sql, String[] args) {
        return database.rawQuery(sql, args);
    }

    public CompiledStatement compileStatement(String sql) {
        return new CompiledStatement(database.compileStatement(sql));
    }
}
