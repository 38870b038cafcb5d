package unnamed;

import android.database.sqlite.SQLiteStatement;

/**
 * A compiled SQL statement; delegate is the platform statement that runs it.
 */
public class CompiledStatement {
    public final SQLiteStatement delegate;

    public CompiledStatement(SQLiteStatement delegate) {
        this.delegate = delegate;
    }

    public void close() {
        delegate.close();
    }
}
