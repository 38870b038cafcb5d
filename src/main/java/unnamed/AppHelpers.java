package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.os.Bundle;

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
            String locator = LibraryDatabase.e(cursor, 0);
            return new SavedPosition(locator, LibraryDatabase.f(locator));
        } catch (SQLiteException e) {
            return null;
        }
    }

    /**
     * Saves the book's position in the service's cache of recorded positions and in the app
     * database; with broadcast, the app's connected players hear of it (CLIP_CHANGED) with its
     * progression, whether it is settled (played on long enough since the last jump) and whether
     * it moved backward after a seek.
     */
    public void savePosition(PlaybackService service, String bookUuid, String locator, long timestamp,
            Double progression, boolean settled, boolean backward, boolean broadcast) {
        RecordedPosition.j.E0(bookUuid, locator, timestamp);
        service.libraryDb().g(bookUuid, locator, timestamp);
        MediaLibrarySession session = service.getMediaSession();
        if (broadcast && session != null) {
            Bundle args = new Bundle();
            args.putString("bookUuid", bookUuid);
            args.putString("locator", locator);
            args.putLong("timestamp", timestamp);
            if (progression != null) {
                args.putDouble("progression", progression);
            }
            args.putBoolean("settled", settled);
            args.putBoolean("backward", backward);
            session.a.broadcastCustomCommand("CLIP_CHANGED", args);
        }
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
