package unnamed;

import android.os.Bundle;

import kotlin.Pair;

/**
 * Lookups that must succeed.
 */
public final class BookLookup {
    private BookLookup() {
    }

    /** The pair a resolved result holds; a result that did not resolve is an error. */
    public static Pair requirePair(ResolveResult result) {
        if (!(result instanceof ResolvedLeaf)) {
            throw new IllegalStateException("Not resolved: " + result.value);
        }
        return (Pair) result.value;
    }

    /** The book track a queue item stands for, or null when its extras name no book. */
    public static BookTrack find(MediaItem item) {
        Bundle extras = item.e != null ? item.e.H : null;
        String bookUuid = extras != null ? extras.getString("bookUuid") : null;
        if (bookUuid == null) {
            return null;
        }
        MediaMetadata metadata = item.e;
        return new BookTrack(item.a, bookUuid, text(metadata.a), text(metadata.b), text(metadata.z), text(metadata.c),
                metadata.m, extras.getDouble("durationSeconds"), extras.getString("format"),
                item.b != null ? item.b.a : null, item.b != null ? item.b.b : null);
    }

    private static String text(CharSequence value) {
        return value == null ? null : value.toString();
    }
}
