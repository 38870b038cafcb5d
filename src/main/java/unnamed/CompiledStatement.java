/*
 * Wraps a platform SQLiteStatement behind the SqlStatement interface, passing each bind, execute
 * and close call straight to it.
 */
package unnamed;

import android.database.sqlite.SQLiteStatement;

/**
 * A compiled SQL statement; delegate is the platform statement that runs it.
 */
public class CompiledStatement implements SqlStatement {
    public final SQLiteStatement delegate;

    public CompiledStatement(SQLiteStatement delegate) {
        this.delegate = delegate;
    }

    @Override
    public void bindNull(int index) {
        delegate.bindNull(index);
    }

    @Override
    public void bindString(int index, String value) {
        delegate.bindString(index, value);
    }

    @Override
    public int executeUpdateDelete() {
        // Returns the number of rows the UPDATE or DELETE changed, as the platform statement
        // reports it.
        return delegate.executeUpdateDelete();
    }

    public void close() {
        delegate.close();
    }
}
