package unnamed;

import java.util.Map;

/**
 * A paywall's font provider: the font family for each kind of text (null for the default font).
 */
public final class GroupMap {
    public final Map families;

    public GroupMap(Map families) {
        this.families = families;
    }
}
