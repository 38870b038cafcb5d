package unnamed;

/**
 * The value a tree walk's visitors share: what they collected or last saw (null before the walk).
 */
public final class TraversalState {
    public Object value;
}
