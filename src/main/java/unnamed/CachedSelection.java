package unnamed;

/**
 * What a text field keeps between key presses: the column that up and down moves hold to.
 */
public final class CachedSelection {
    public Float cachedX;
}
