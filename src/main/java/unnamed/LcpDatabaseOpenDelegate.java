/*
 * Creates, drops and checks the SQLite schema for two tables, passphrases and licenses, through
 * the DbConnection callbacks of OpenDelegateBase. createAllTables runs the CREATE statements and
 * records an identity hash in room_master_table. onValidateSchema builds the expected column
 * layout of each table and compares it with what readTableInfo finds on the connection. onOpen
 * hands the connection to the database object, and post-migration work goes to
 * Resources2.finishMigration.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

import org.readium.r2.lcp.persistence.LcpDatabase_Impl;

/**
 * Implementation of the LcpDatabase open delegate.
 */
public final class LcpDatabaseOpenDelegate extends OpenDelegateBase {

    public final LcpDatabase_Impl database;

    public LcpDatabaseOpenDelegate(LcpDatabase_Impl database) {
        // The first string is the same identity hash that createAllTables writes into
        // room_master_table, so the two must stay equal.
        super("89728981fa80b09a9dfcadc5da1fac1d", 2,
                "5d787efcad966e75e6d9483c362ba5cc");
        this.database = database;
    }

    @Override
    public void createAllTables(final DbConnection _db) {
        // getClass throws NullPointerException at once if the connection is null; the other
        // callbacks make the same check.
        _db.getClass();
        // IF NOT EXISTS makes these statements harmless on a database that already has the tables.
        DbStatements.execute(_db, "CREATE TABLE IF NOT EXISTS `passphrases` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `license_id` TEXT, `provider` TEXT, `user_id` TEXT, `passphrase` TEXT NOT NULL)");
        DbStatements.execute(_db, "CREATE TABLE IF NOT EXISTS `licenses` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `license_id` TEXT NOT NULL, `right_print` INTEGER, `right_copy` INTEGER, `registered` INTEGER NOT NULL DEFAULT 0)");
        DbStatements.execute(_db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps just one row for this id even if the method runs again.
        DbStatements.execute(_db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '89728981fa80b09a9dfcadc5da1fac1d')");
    }

    @Override
    public void dropAllTables(final DbConnection _db) {
        _db.getClass();
        // room_master_table is left in place; only the two data tables are dropped.
        DbStatements.execute(_db, "DROP TABLE IF EXISTS `passphrases`");
        DbStatements.execute(_db, "DROP TABLE IF EXISTS `licenses`");
    }

    @Override
    public void onCreate(final DbConnection _db) {
        _db.getClass();
    }

    @Override
    public void onOpen(final DbConnection _db) {
        _db.getClass();
        this.database.r(_db);
    }

    @Override
    public void onPreMigrate(final DbConnection _db) {
        _db.getClass();
    }

    @Override
    public void onPostMigrate(final DbConnection _db) {
        _db.getClass();
        Resources2.finishMigration(_db);
    }

    @Override
    public ValidationOutcome onValidateSchema(
            final DbConnection _db) {
        _db.getClass();
        final Map<String, TableColumn> _columnsPassphrases = new LinkedHashMap<String, TableColumn>();
        // Column specs mirror createAllTables: the first argument is 1 only for the id primary
        // key, the last flag is true exactly for NOT NULL columns, and the fifth argument holds a
        // default, which is set only for registered.
        _columnsPassphrases.put("id", new TableColumn(1, 1, "id", "INTEGER", null,
                false));
        _columnsPassphrases.put("license_id", new TableColumn(0, 1, "license_id", "TEXT", null,
                false));
        _columnsPassphrases.put("provider", new TableColumn(0, 1, "provider", "TEXT", null,
                false));
        _columnsPassphrases.put("user_id", new TableColumn(0, 1, "user_id", "TEXT", null,
                false));
        _columnsPassphrases.put("passphrase", new TableColumn(0, 1, "passphrase", "TEXT", null,
                true));
        // Empty sets: neither expected table has foreign keys or indices.
        final LinkedHashSet _foreignKeysPassphrases = new LinkedHashSet();
        final LinkedHashSet _indicesPassphrases = new LinkedHashSet();
        final TableSchema _infoPassphrases = new TableSchema("passphrases", _columnsPassphrases, _foreignKeysPassphrases, _indicesPassphrases);
        final TableSchema _existingPassphrases = PullToRefreshComponent.readTableInfo(_db, "passphrases");
        // The first table that differs ends validation, so licenses is not checked when
        // passphrases already fails, and the message shows both layouts.
        if (!_infoPassphrases.equals(_existingPassphrases)) {
            return new ValidationOutcome(false,
                    "passphrases(org.readium.r2.lcp.persistence.Passphrase).\n"
                            + " Expected:\n" + _infoPassphrases + "\n" + " Found:\n" + _existingPassphrases, 1);
        }
        final Map<String, TableColumn> _columnsLicenses = new LinkedHashMap<String, TableColumn>();
        _columnsLicenses.put("id", new TableColumn(1, 1, "id", "INTEGER", null,
                false));
        _columnsLicenses.put("license_id", new TableColumn(0, 1, "license_id", "TEXT", null,
                true));
        _columnsLicenses.put("right_print", new TableColumn(0, 1, "right_print", "INTEGER", null,
                false));
        _columnsLicenses.put("right_copy", new TableColumn(0, 1, "right_copy", "INTEGER", null,
                false));
        _columnsLicenses.put("registered", new TableColumn(0, 1, "registered", "INTEGER", "0",
                true));
        final LinkedHashSet _foreignKeysLicenses = new LinkedHashSet();
        final LinkedHashSet _indicesLicenses = new LinkedHashSet();
        final TableSchema _infoLicenses = new TableSchema("licenses", _columnsLicenses, _foreignKeysLicenses, _indicesLicenses);
        final TableSchema _existingLicenses = PullToRefreshComponent.readTableInfo(_db, "licenses");
        if (!_infoLicenses.equals(_existingLicenses)) {
            return new ValidationOutcome(false,
                    "licenses(org.readium.r2.lcp.persistence.License).\n"
                            + " Expected:\n" + _infoLicenses + "\n" + " Found:\n" + _existingLicenses, 1);
        }
        // Reached only when both tables match.
        return new ValidationOutcome(true, null, 1);
    }
}
