package unnamed;

/**
 * Base of the app's databases: holds the open SQLite connection.
 */
public abstract class RoomDatabase implements SqlDatabase {
    public SupportDatabase openDatabase;

    /** Set on a thread while a suspending transaction runs there. */
    public final ThreadLocal<Integer> suspendingTransactionId = new ThreadLocal<>();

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
}
