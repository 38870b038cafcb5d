// Stand-in for AndroidX Room and SQLite: an open connection to a SQLite database.
package unnamed;

import android.database.Cursor;

/**
 * An open connection to a SQLite database.
 */
public interface DbConnection {
    void execSQL(String sql);

    Cursor query(String sql, String[] args);
}
