package unnamed;

import java.util.List;

/**
 * What an older-style session shows: its queue.
 */
public final class CompatSessionCore {
    public List queue;
}
