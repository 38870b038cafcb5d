// Stand-in for AndroidX Room and SQLite: how to open a database: its file name (none for one in memory), where it goes and what runs against it.
package unnamed;

import android.content.Context;

/**
 * How to open a database: its file name (none for one in memory), where it goes and what runs
 * against it.
 */
public abstract class OpenHelperConfig {
    public Context context;
    public String name;
    public DatabaseCallback callback;
    public boolean useNoBackupDirectory;
    public boolean allowDataLoss;
    public boolean writeAheadLoggingEnabled;
}
