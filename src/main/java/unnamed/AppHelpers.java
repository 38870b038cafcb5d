package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;

import expo.modules.readium.PlaybackService;

import java.util.Locale;

/**
 * Parsing of view style props; loading and saving book positions for playback.
 */
public final class AppHelpers {
    private AppHelpers() {
    }

    public static final AppHelpers INSTANCE = new AppHelpers();

    /** The book's position saved in the app database, or null when there is none. */
    public SavedPosition loadPosition(PlaybackService service, String bookUuid) {
        try (SQLiteDatabase database = SQLiteDatabase.openDatabase(service.libraryDb().b, null, SQLiteDatabase.OPEN_READONLY);
                Cursor cursor = database.rawQuery("SELECT locator FROM position WHERE book_uuid = ?", new String[] {bookUuid})) {
            if (!cursor.moveToFirst()) {
                return null;
            }
            String locator = fpb.e(cursor, 0);
            return new SavedPosition(locator, fpb.f(locator));
        } catch (SQLiteException e) {
            return null;
        }
    }

    /**
     * Saves the book's position in the service's cache of recorded positions and in the app
     * database. settled, backward and broadcast are for listeners of saved positions; the app has
     * none in its build yet.
     */
    public void savePosition(PlaybackService service, String bookUuid, String locator, long timestamp,
            Double progression, boolean settled, boolean backward, boolean broadcast) {
        fy7.j.E0(bookUuid, locator, timestamp);
        service.libraryDb().g(bookUuid, locator, timestamp);
    }

    /** "solid", "dashed" or "dotted" in any case; anything else is no style. */
    public static BorderStyleValue parseBorderStyle(String value) {
        switch (value.toLowerCase(Locale.ROOT)) {
            case "solid":
                return BorderStyleValue.SOLID;
            case "dashed":
                return BorderStyleValue.DASHED;
            case "dotted":
                return BorderStyleValue.DOTTED;
            default:
                return null;
        }
    }
}
