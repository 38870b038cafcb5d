package unnamed;

/**
 * State held as a level, and a flag set once the level was 1.
 */
public final class StateHostImpl extends StateHost {
    public boolean flagged;
    public int level;
}
