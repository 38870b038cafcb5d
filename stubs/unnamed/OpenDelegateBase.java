// Stand-in for AndroidX Room and SQLite: a generated database's open delegate: makes its tables in a new file, checks an existing file against the schema, and opens it.
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * A generated database's open delegate: makes its tables in a new file, checks an existing file
 * against the schema, and opens it.
 */
public abstract class OpenDelegateBase implements OpenHelper {
    /** The hash stored in room_master_table for this schema. */
    public final String identityHash;
    public final int version;
    /** The hash that older builds stored for the same schema. */
    public final String legacyIdentityHash;

    protected OpenDelegateBase(String identityHash, int version, String legacyIdentityHash) {
        this.identityHash = identityHash;
        this.version = version;
        this.legacyIdentityHash = legacyIdentityHash;
    }

    public abstract void createAllTables(DbConnection db);

    public abstract void dropAllTables(DbConnection db);

    public abstract void onCreate(DbConnection db);

    public abstract void onOpen(DbConnection db);

    public abstract void onPreMigrate(DbConnection db);

    public abstract void onPostMigrate(DbConnection db);

    public abstract ValidationOutcome onValidateSchema(DbConnection db);

    /** Opens (and if need be creates) the database file of this name. */
    public SQLiteDatabase open(Context context, String name) {
        return new SQLiteOpenHelper(context, name, null, version) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                SupportDatabase connection = new SupportDatabase(db);
                createAllTables(connection);
                OpenDelegateBase.this.onCreate(connection);
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                // The database declares no migrations.
                throw new IllegalStateException("A migration from " + oldVersion + " to " + newVersion
                        + " was required but not found.");
            }

            @Override
            public void onOpen(SQLiteDatabase db) {
                SupportDatabase connection = new SupportDatabase(db);
                checkIdentity(connection);
                OpenDelegateBase.this.onOpen(connection);
            }
        }.getWritableDatabase();
    }

    /**
     * A file that records a schema hash must record this one; a file that records none (made
     * elsewhere) must hold the expected tables, and then gets the hash.
     */
    void checkIdentity(SupportDatabase db) {
        boolean hasMasterTable;
        try (Cursor c = db.query("SELECT 1 FROM sqlite_master WHERE type = 'table' AND name = ?", new String[]{"room_master_table"})) {
            hasMasterTable = c.moveToFirst();
        }
        if (hasMasterTable) {
            String found = null;
            try (Cursor c = db.query("SELECT identity_hash FROM room_master_table WHERE id = ? LIMIT 1", new String[]{"42"})) {
                if (c.moveToFirst()) {
                    found = c.getString(0);
                }
            }
            if (!identityHash.equals(found) && !legacyIdentityHash.equals(found)) {
                throw new IllegalStateException("Room cannot verify the data integrity. Looks like you've changed schema but forgot to update the version number. Expected identity hash: "
                        + identityHash + ", found: " + found);
            }
            return;
        }
        ValidationOutcome outcome = onValidateSchema(db);
        if (!outcome.isValid) {
            throw new IllegalStateException("Pre-packaged database has an invalid schema: " + outcome.expectedFoundMsg);
        }
        onPostMigrate(db);
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.database.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, ?)", new Object[]{identityHash});
    }
}
