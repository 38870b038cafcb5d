package unnamed;

import java.io.Closeable;
import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The locator map of the read-aloud book being played (uuid a, folder b): its timeline entries by
 * text href, to find the audio that reads a text position. Closed, it holds nothing.
 */
public final class LocatorMap implements Closeable {
    public final String a;
    public final File b;
    private final Map<String, List<TimelineClip>> byText = new LinkedHashMap<>();
    private boolean closed;

    public LocatorMap(String bookUuid, File bookDir, List<TimelineClip> timeline) {
        this.a = bookUuid;
        this.b = bookDir;
        for (TimelineClip entry : timeline) {
            if (entry.b != null) {
                byText.computeIfAbsent(entry.b, key -> new ArrayList<>()).add(entry);
            }
        }
    }

    /** The timeline entries that read the text resource. */
    public synchronized List<TimelineClip> c(String textHref) {
        List<TimelineClip> entries = closed ? null : byText.get(textHref);
        return entries != null ? entries : Collections.emptyList();
    }

    @Override
    public synchronized void close() {
        closed = true;
        byText.clear();
    }
}
