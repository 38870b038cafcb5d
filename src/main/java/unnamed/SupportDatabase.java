package unnamed;

import android.database.sqlite.SQLiteDatabase;

/**
 * The SQLite database behind the app's persistence code.
 */
public class SupportDatabase {
    public final SQLiteDatabase database;

    public SupportDatabase(SQLiteDatabase database) {
        this.database = database;
    }

    public CompiledStatement compileStatement(String sql) {
        return new CompiledStatement(database.compileStatement(sql));
    }
}
