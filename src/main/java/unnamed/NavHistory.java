package unnamed;

import java.util.ArrayDeque;

/**
 * The back stack of a navigator; top holds the entries, the last pushed first.
 */
public final class NavHistory {
    public final ArrayDeque<NavEntry> top = new ArrayDeque<>();
}
