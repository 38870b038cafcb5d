package unnamed;

import android.database.Cursor;

import kotlin.jvm.functions.Function1;

/**
 * Row readers of the library database (kind 27: a book row in the columns LibraryDatabase.a names).
 */
public final class LibraryRowReader implements Function1<Cursor, Object> {
    public final int a;

    public LibraryRowReader(int kind) {
        this.a = kind;
    }

    @Override
    public Object invoke(Cursor cursor) {
        switch (a) {
            case 27:
                return new DownloadedAudioBook(cursor.getString(0), cursor.getString(1), LibraryDatabase.e(cursor, 2), cursor.getString(3),
                        LibraryDatabase.e(cursor, 4), LibraryDatabase.e(cursor, 5));
            default:
                throw new IllegalStateException("unknown row reader " + a);
        }
    }
}
