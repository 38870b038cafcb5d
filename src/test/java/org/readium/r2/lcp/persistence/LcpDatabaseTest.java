/*
 * Checks that LcpDatabase_Impl creates the passphrases and licenses tables in a fresh file and
 * reopens that file with its rows intact. It also checks that opening a file whose passphrases
 * table does not match what the generated delegate expects fails with an IllegalStateException.
 * That message must name the table, the entity class and the mismatched column.
 */
package org.readium.r2.lcp.persistence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LcpDatabaseTest {

    @Test
    public void openCreatesPassphrasesAndLicensesAndReopens() {
        Context context = RuntimeEnvironment.getApplication();
        LcpDatabase_Impl database = new LcpDatabase_Impl();
        database.open(context, "lcp.db");
        // The raw SQLiteDatabase inside the opened helper lets the test write rows directly.
        SQLiteDatabase db = database.openDatabase.database;
        db.execSQL("INSERT INTO passphrases (license_id, provider, user_id, passphrase) VALUES (?, ?, ?, ?)",
                new Object[]{"lic-1", "provider", "user", "hash-1"});
        db.execSQL("INSERT INTO licenses (license_id, right_print, right_copy) VALUES (?, ?, ?)",
                new Object[]{"lic-1", 10, 20});
        // Closed before the second open, so the reopen reads what is in the file.
        db.close();

        // A second open finds the schema hash it wrote and the rows.
        LcpDatabase_Impl again = new LcpDatabase_Impl();
        again.open(context, "lcp.db");
        try (Cursor c = again.openDatabase.database.rawQuery(
                "SELECT p.passphrase, l.right_print, l.registered FROM passphrases p JOIN licenses l ON l.license_id = p.license_id", null)) {
            assertTrue(c.moveToFirst());
            assertEquals("hash-1", c.getString(0));
            assertEquals(10, c.getInt(1));
            // registered was not given on insert and reads back as 0.
            assertEquals(0, c.getInt(2));
        }
    }

    @Test
    public void fileWithWrongSchemaIsRefusedWithTheDelegatesReport() {
        Context context = RuntimeEnvironment.getApplication();
        // Made elsewhere at version 2: passphrase may be null, which the delegate does not expect.
        SQLiteDatabase made = SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("made.db"), null);
        // Only passphrases exists here, and its passphrase column has no NOT NULL.
        made.execSQL("CREATE TABLE passphrases (id INTEGER PRIMARY KEY AUTOINCREMENT, license_id TEXT, provider TEXT, user_id TEXT, passphrase TEXT)");
        made.setVersion(2);
        made.close();
        try {
            new LcpDatabase_Impl().open(context, "made.db");
            fail("opened a database with a wrong schema");
        } catch (IllegalStateException e) {
            assertTrue(e.getMessage(), e.getMessage().startsWith(
                    "Pre-packaged database has an invalid schema: passphrases(org.readium.r2.lcp.persistence.Passphrase)."));
            // The message must report the expected passphrase column as TEXT with notNull=true,
            // the constraint the made table lacks.
            assertTrue(e.getMessage(), e.getMessage().contains("name='passphrase', type='TEXT', affinity='TEXT', notNull=true"));
        }
    }
}
