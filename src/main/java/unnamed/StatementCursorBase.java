package unnamed;

import java.io.Closeable;
import java.io.IOException;

/**
 * A cursor over the rows of one SQL statement: step with moveToNext, read the current row by
 * column index. Using it after close throws.
 */
public abstract class StatementCursorBase implements Closeable {
    public final SupportDatabase database;
    public final String sql;
    public boolean closed;

    protected StatementCursorBase(SupportDatabase database, String sql) {
        this.database = database;
        this.sql = sql;
    }

    public final void throwIfClosed() {
        if (closed) {
            ComposableCall.throwError(21, "statement is closed");
        }
    }

    @Override
    public abstract void close() throws IOException;

    public abstract int getColumnCount();

    public abstract String getColumnName(int index);

    public abstract String getString(int index);

    public abstract boolean isNull(int index);

    public abstract long getLong(int index);

    public abstract boolean moveToNext();

    public abstract void reset();
}
