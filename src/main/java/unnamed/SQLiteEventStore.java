/*
 * Keeps waiting transport events in SQLite. createTables runs the SCHEMA statements, and
 * loadEvents reads the events waiting for one backend and priority into StoredEvent objects. The
 * caller passes in the database on each call.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * The event store kept in SQLite: events wait in the events table, their metadata in event_metadata.
 */
public class SQLiteEventStore implements EventStore {
    /** The tables the store reads. */
    public static final String[] SCHEMA = {
        "CREATE TABLE IF NOT EXISTS events (_id INTEGER PRIMARY KEY, backend_name TEXT NOT NULL,"
                + " priority INTEGER NOT NULL, extras BLOB, name TEXT NOT NULL)",
        "CREATE TABLE IF NOT EXISTS event_metadata (_id INTEGER PRIMARY KEY, event_id INTEGER NOT NULL,"
                + " name TEXT NOT NULL, value TEXT NOT NULL)"
    };

    public final EventStoreConfig config;

    public SQLiteEventStore(EventStoreConfig config) {
        this.config = config;
    }

    /**
     * Each statement uses CREATE TABLE IF NOT EXISTS, so calling this again on an existing
     * database changes nothing; the statements run in SCHEMA order.
     */
    public static void createTables(SQLiteDatabase database) {
        for (String statement : SCHEMA) {
            database.execSQL(statement);
        }
    }

    /** Up to limit events waiting for the context's backend and priority, oldest first. */
    public ArrayList loadEvents(SQLiteDatabase database, TransportContext context, int limit) {
        ArrayList<StoredEvent> events = new ArrayList<>();
        // Priority is matched by the enum ordinal written as text. Ordering by _id with the limit
        // as text gives the oldest rows, so limit 50 yields at most 50 events.
        Cursor cursor = database.query("events", new String[]{"_id", "name"}, "backend_name = ? AND priority = ?",
                new String[]{context.backendName, String.valueOf(context.priority.ordinal())}, null, null, "_id",
                String.valueOf(limit));
        try {
            while (cursor.moveToNext()) {
                // Only _id and name are read, and each record gets a new empty LinkedHashMap.
                EventRecord record = new EventRecord(cursor.getString(1), new LinkedHashMap<>());
                events.add(new StoredEvent(cursor.getLong(0), context, record));
            }
        } finally {
            // Closed in finally, so an exception while reading rows still releases the cursor.
            cursor.close();
        }
        return events;
    }
}
