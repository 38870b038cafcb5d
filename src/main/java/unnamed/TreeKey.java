package unnamed;

/**
 * The key of a localized value in a tree node: a locale tag.
 */
public final class TreeKey {
    public final String tag;

    public TreeKey(String tag) {
        this.tag = tag;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TreeKey && tag.equals(((TreeKey) o).tag);
    }

    @Override
    public int hashCode() {
        return tag.hashCode();
    }
}
