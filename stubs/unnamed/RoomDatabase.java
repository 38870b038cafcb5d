// Stand-in for AndroidX Room and SQLite: base of the app's databases: holds the open SQLite connection.
package unnamed;

/**
 * Base of the app's databases: holds the open SQLite connection.
 */
public abstract class RoomDatabase implements SqlDatabase {
    public SupportDatabase openDatabase;

    /** Set on a thread while a suspending transaction runs there. */
    public final ThreadLocal<Integer> suspendingTransactionId = new ThreadLocal<>();

    /** Whether the invalidation tracker keeps its change log in a temporary table. */
    public boolean useTempTable = true;

    public InvalidationTracker invalidationTracker;

    /** The delegate that creates and checks this database's tables. */
    public OpenHelper createOpenHelper() {
        throw new IllegalStateException(getClass().getName() + " has no open delegate");
    }

    /** The tracker of this database's tables. */
    public InvalidationTracker createInvalidationTracker() {
        throw new IllegalStateException(getClass().getName() + " has no invalidation tracker");
    }

    /** The type converters each DAO needs; none unless the database declares them. */
    public java.util.LinkedHashMap<kotlin.reflect.KClass<?>, java.util.List<kotlin.reflect.KClass<?>>> getRequiredTypeConverters() {
        return new java.util.LinkedHashMap<>();
    }

    public java.util.Set<kotlin.reflect.KClass<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new java.util.LinkedHashSet<>();
    }

    public java.util.List<Migration> getAutoMigrations(java.util.LinkedHashMap<kotlin.reflect.KClass<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        return new java.util.ArrayList<>();
    }

    /** Opens the database file of this name through the database's open delegate. */
    public void open(android.content.Context context, String name) {
        invalidationTracker = createInvalidationTracker();
        ((OpenDelegateBase) createOpenHelper()).open(context, name);
    }

    /** Takes the connection that the open delegate has opened and checked. */
    public void r(DbConnection connection) {
        openDatabase = (SupportDatabase) connection;
    }

    /** A blocking call must not run inside a suspending transaction, whose connection it would not see. */
    public void assertNotSuspendingTransaction() {
        if (!openDatabase.database.inTransaction() && suspendingTransactionId.get() != null) {
            throw new IllegalStateException("Cannot access database on a different coroutine context inherited from a suspending transaction.");
        }
    }

    /** Queries may block, so they are refused on the main thread. */
    @Override
    public void assertNotMainThread() {
        if (android.os.Looper.getMainLooper().isCurrentThread()) {
            throw new IllegalStateException("Cannot access database on the main thread since it may potentially lock the UI for a long period of time.");
        }
    }

    @Override
    public void beginTransaction() {
        openDatabase.beginTransaction();
    }

    @Override
    public void setTransactionSuccessful() {
        openDatabase.setTransactionSuccessful();
    }

    @Override
    public void endTransaction() {
        openDatabase.endTransaction();
    }

    /** Whether the database is reached through an open helper rather than a driver: always, here. */
    public boolean isCompatibilityMode() {
        return true;
    }

    /** Whether its connection is open. */
    public boolean isOpenInternal() {
        return openDatabase != null && openDatabase.database.isOpen();
    }
}
