// Stand-in for Sentry's ReplayCache: the cache of one replay's segments; n records a property of the replay (kept in properties, by key); i() is the folder its frames are written to, b adds a written frame (kept in frames), a the SDK's options.
package io.sentry.android.replay;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ReplayCache {
    public final Map<String, String> properties = new LinkedHashMap<>();
    public final List<Frame> frames = new ArrayList<>();
    public io.sentry.SentryOptions a;
    public File directory;

    public void n(String key, String value) {
        properties.put(key, value);
    }

    public File i() {
        return directory;
    }

    public void b(File file, long timestamp, String screen) {
        frames.add(new Frame(file, timestamp, screen));
    }

    /** One frame of the replay: its file, when it was taken and the screen it shows. */
    public static final class Frame {
        public final File file;
        public final long timestamp;
        public final String screen;

        public Frame(File file, long timestamp, String screen) {
            this.file = file;
            this.timestamp = timestamp;
            this.screen = screen;
        }
    }
}
