// Stand-in for AndroidX Room and SQLite: runs against an open database.
package unnamed;

/**
 * Runs against an open database.
 */
public interface DatabaseCallback {
    void invoke(SupportDatabase db);
}
