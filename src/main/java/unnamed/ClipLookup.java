package unnamed;

import java.util.List;

/**
 * Finds the timeline entry of a track being read at a time.
 */
public final class ClipLookup {
    private ClipLookup() {
    }

    /**
     * The entry whose span holds seconds, else the last one started before it; null before the first.
     * The entries need not be in time order (the chapters that read one audio file come in manifest order).
     */
    public static TimelineClip findClip(List<?> clips, double seconds) {
        TimelineClip found = null;
        for (Object clip : clips) {
            TimelineClip entry = (TimelineClip) clip;
            if (entry.d > seconds) {
                continue;
            }
            if (seconds < entry.e) {
                return entry;
            }
            if (found == null || entry.d >= found.d) {
                found = entry;
            }
        }
        return found;
    }

    /** The clip being read at seconds (see findClip). */
    public static TimelineClip clipAt(List<?> clips, double seconds) {
        return findClip(clips, seconds);
    }
}
