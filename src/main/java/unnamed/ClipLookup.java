package unnamed;

import java.util.List;

/**
 * Finds the timeline entry of a track being read at a time.
 */
public final class ClipLookup {
    private ClipLookup() {
    }

    /** The entry whose span holds seconds, else the last one started before it; null before the first. */
    public static va8 findClip(List<?> clips, double seconds) {
        va8 found = null;
        for (Object clip : clips) {
            va8 entry = (va8) clip;
            if (entry.d > seconds) {
                break;
            }
            found = entry;
            if (seconds < entry.e) {
                break;
            }
        }
        return found;
    }

    /** The clip being read at seconds (see findClip). */
    public static va8 clipAt(List<?> clips, double seconds) {
        return findClip(clips, seconds);
    }
}
