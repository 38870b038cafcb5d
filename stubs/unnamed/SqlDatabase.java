// Stand-in for AndroidX Room and SQLite: a database that its accessors run statements on, in transactions, off the main thread.
package unnamed;

/**
 * A database that its accessors run statements on, in transactions, off the main thread.
 */
public interface SqlDatabase {
    void assertNotMainThread();

    void beginTransaction();

    void setTransactionSuccessful();

    void endTransaction();
}
