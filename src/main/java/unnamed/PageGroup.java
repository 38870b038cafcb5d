package unnamed;

/**
 * A page that items are grouped under, by its key.
 */
public final class PageGroup {
    public final Object key;

    public PageGroup(Object key) {
        this.key = key;
    }
}
