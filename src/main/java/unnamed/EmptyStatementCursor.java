/*
 * Wraps a compiled statement in a cursor that never yields a row. moveToNext runs the statement
 * and returns false. Every column accessor first checks for closing, then raises the "no row"
 * error through ComposableCall.
 */
package unnamed;

import java.io.IOException;

public final class EmptyStatementCursor extends StatementCursorBase {
    public final CompiledStatement statement;

    public EmptyStatementCursor(SupportDatabase db, String sql) {
        super(db, sql);

        // The statement is compiled once here and reused by each moveToNext.
        this.statement = db.compileStatement(sql);
    }

    @Override
    public final void close() throws IOException {
        // The statement is closed before the flag is set, so if its close throws, the cursor stays
        // marked open.
        this.statement.close();
        this.closed = true;
    }

    @Override
    public final int getColumnCount() {
        throwIfClosed();
        return 0;
    }

    @Override
    public final String getColumnName(int index) {
        throwIfClosed();
        ComposableCall.throwError(21, "no row");
        throw null;
    }

    @Override
    public final String getString(int index) {
        throwIfClosed();
        ComposableCall.throwError(21, "no row");
        throw null;
    }

    @Override
    public final boolean isNull(int index) {
        throwIfClosed();
        ComposableCall.throwError(21, "no row");
        throw null;
    }

    @Override
    public final void reset() {}

    @Override
    public final long getLong(int index) {
        throwIfClosed();
        ComposableCall.throwError(21, "no row");
        throw null;
    }

    @Override
    public final boolean moveToNext() {
        throwIfClosed();

        // Each call executes the statement again, so calling this twice runs the SQL twice.
        // Returning false tells the caller there is no row.
        this.statement.delegate.execute();
        return false;
    }
}
