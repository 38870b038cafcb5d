// Stand-in for AndroidX Room and SQLite: a statement of one fixed query that a database's accessors share.
package unnamed;

/**
 * A statement of one fixed query that a database's accessors share.
 */
public abstract class SharedStatement {
    public final RoomDatabase database;
    private final java.util.concurrent.atomic.AtomicBoolean inUse = new java.util.concurrent.atomic.AtomicBoolean();
    private CompiledStatement shared;

    public SharedStatement(RoomDatabase database) {
        this.database = database;
    }

    public abstract String getQuery();

    /**
     * The statement of this query: the shared one when it is free, else a new one for this use only.
     * A statement taken here goes back with release.
     */
    public CompiledStatement acquire() {
        database.assertNotMainThread();
        if (inUse.compareAndSet(false, true)) {
            if (shared == null) {
                shared = database.openDatabase.compileStatement(getQuery());
            }
            return shared;
        }
        return database.openDatabase.compileStatement(getQuery());
    }

    public void release(SqlStatement statement) {
        if (statement == shared) {
            inUse.set(false);
        }
    }
}
