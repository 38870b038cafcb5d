package unnamed;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The read-aloud timelines parsed so far, by book uuid, and the lookup of a text locator in them.
 */
public final class ReadAloudTimelines {
    public static final ConcurrentHashMap<String, List<TimelineClip>> e = new ConcurrentHashMap<>();

    private ReadAloudTimelines() {
    }

    /**
     * The timeline entry that reads the locator's text: the one of its href holding one of its
     * fragments, else the href's first entry; null when the book has no timeline or no such entry.
     */
    public static TimelineClip e(String bookUuid, c5c locator) {
        List<TimelineClip> timeline = e.get(bookUuid);
        if (timeline == null) {
            return null;
        }
        TimelineClip first = null;
        for (TimelineClip entry : timeline) {
            if (!locator.a.equals(entry.b)) {
                continue;
            }
            if (entry.c != null && locator.b.contains(entry.c)) {
                return entry;
            }
            if (first == null) {
                first = entry;
            }
        }
        return first;
    }
}
