package unnamed;

/**
 * The marker maker of a constraint list (kind 11): the list state that makes its markers, kept on
 * the state once made.
 */
public final class MarkerCache {
    public final int kind;
    public final Object target;

    public MarkerCache(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
