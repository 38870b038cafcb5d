package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

/**
 * The app's library database at path b, as the playback service reads it: books with downloaded
 * audio, read-aloud timelines and saved positions.
 */
public final class LibraryDatabase {
    /** The tables that the playback service reads, as the app creates them. */
    public static final String[] SCHEMA = {
        "CREATE TABLE book (uuid TEXT PRIMARY KEY NOT NULL, title TEXT NOT NULL, author TEXT, library_path TEXT,"
                + " server_uuid TEXT, audiobook_cover_local_path TEXT, ebook_cover_local_path TEXT,"
                + " audiobook_cover_url TEXT, ebook_cover_url TEXT)",
        "CREATE TABLE server (uuid TEXT PRIMARY KEY NOT NULL, base_url TEXT NOT NULL)",
        "CREATE TABLE audiobook (uuid TEXT PRIMARY KEY NOT NULL, book_uuid TEXT NOT NULL, download_status TEXT,"
                + " manifest TEXT)",
        "CREATE TABLE readaloud (uuid TEXT PRIMARY KEY NOT NULL, book_uuid TEXT NOT NULL, download_status TEXT,"
                + " manifest TEXT, timeline TEXT)",
        "CREATE TABLE position (book_uuid TEXT PRIMARY KEY NOT NULL, locator TEXT, timestamp INTEGER)",
    };

    /** Read-aloud books before audiobooks; the query's order otherwise. */
    public static final Comparator<Object> d = Comparator.comparingInt(book -> "readaloud".equals(((DownloadedAudioBook) book).format) ? 0 : 1);

    public final String b;

    public LibraryDatabase(Context context) {
        this.b = context.getDatabasePath("storyteller.db").getPath();
    }

    /** The book columns (see LibraryRowReader 27) over book b joined with audiobook a and readaloud r. */
    public static String a(SQLiteDatabase database) {
        boolean hasAuthor = false;
        try (Cursor cursor = database.rawQuery("PRAGMA table_info(book)", null)) {
            int name = cursor.getColumnIndex("name");
            while (cursor.moveToNext()) {
                hasAuthor |= "author".equals(cursor.getString(name));
            }
        }
        return "b.uuid, b.title, " + (hasAuthor ? "b.author" : "NULL")
                + ", CASE WHEN r.uuid IS NOT NULL THEN 'readaloud' ELSE 'audiobook' END"
                + ", COALESCE(r.manifest, a.manifest), b.library_path";
    }

    /** The rows of the cursor as reader makes them. */
    public List<Object> c(Cursor cursor, SQLiteDatabase database, Function1<Cursor, Object> reader) {
        List<Object> rows = new ArrayList<>();
        while (cursor.moveToNext()) {
            rows.add(reader.invoke(cursor));
        }
        return rows;
    }

    /** The read-aloud timeline JSON of the book, or null. */
    public String d(String bookUuid) {
        try (SQLiteDatabase database = SQLiteDatabase.openDatabase(b, null, SQLiteDatabase.OPEN_READONLY);
                Cursor cursor = database.rawQuery("SELECT timeline FROM readaloud WHERE book_uuid = ?"
                        + " AND download_status = 'DOWNLOADED' LIMIT 1", new String[] {bookUuid})) {
            return cursor.moveToFirst() ? e(cursor, 0) : null;
        } catch (android.database.SQLException e) {
            return null;
        }
    }

    /** The books with downloaded audio, by title. */
    public List<Object> h() {
        try (SQLiteDatabase database = SQLiteDatabase.openDatabase(b, null, SQLiteDatabase.OPEN_READONLY);
                Cursor cursor = database.rawQuery("SELECT " + a(database) + " FROM book b"
                        + " LEFT JOIN audiobook a ON a.book_uuid = b.uuid AND a.download_status = 'DOWNLOADED'"
                        + " LEFT JOIN readaloud r ON r.book_uuid = b.uuid AND r.download_status = 'DOWNLOADED'"
                        + " WHERE a.uuid IS NOT NULL OR r.uuid IS NOT NULL ORDER BY b.title", null)) {
            return c(cursor, database, new LibraryRowReader(27));
        } catch (android.database.SQLException e) {
            return new ArrayList<>();
        }
    }

    /** Saves the book's position (a locator JSON) with its time; false when the database refused it. */
    public boolean g(String bookUuid, String locator, long timestamp) {
        try (SQLiteDatabase database = SQLiteDatabase.openDatabase(b, null, SQLiteDatabase.OPEN_READWRITE)) {
            ContentValues values = new ContentValues();
            values.put("locator", locator);
            values.put("timestamp", timestamp);
            if (database.update("position", values, "book_uuid = ?", new String[] {bookUuid}) == 0) {
                values.put("book_uuid", bookUuid);
                database.insertOrThrow("position", null, values);
            }
            return true;
        } catch (android.database.SQLException e) {
            w0d.u("PlaybackService", "Position not saved", e);
            return false;
        }
    }

    /** The column's text, or null. */
    public static String e(Cursor cursor, int column) {
        return cursor.isNull(column) ? null : cursor.getString(column);
    }

    /** The totalProgression of a locator JSON, or null when it has none. */
    public static Double f(String locator) {
        if (locator == null) {
            return null;
        }
        try {
            JSONObject locations = new JSONObject(locator).optJSONObject("locations");
            if (locations == null || !locations.has("totalProgression") || locations.isNull("totalProgression")) {
                return null;
            }
            double value = locations.optDouble("totalProgression", Double.NaN);
            return Double.isNaN(value) ? null : value;
        } catch (org.json.JSONException e) {
            return null;
        }
    }
}
