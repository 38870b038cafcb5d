package unnamed;

import android.content.Context;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The positions recorded while the service runs, by book uuid (j is the service's cache): each the
 * locator JSON (b) saved at a time (c).
 */
public final class RecordedPosition {
    public static final RecordedPosition j = new RecordedPosition(null, null, 0L);

    public final String a;
    public final String b;
    public final long c;
    private final ConcurrentHashMap<String, RecordedPosition> entries = new ConcurrentHashMap<>();

    public RecordedPosition(String bookUuid, String locator, long timestamp) {
        this.a = bookUuid;
        this.b = locator;
        this.c = timestamp;
    }

    /** The last recorded position of the book, or null. */
    public RecordedPosition D0(Context context, String bookUuid) {
        return entries.get(bookUuid);
    }

    /** Records the book's position. */
    public void E0(String bookUuid, String locator, long timestamp) {
        entries.put(bookUuid, new RecordedPosition(bookUuid, locator, timestamp));
    }
}
