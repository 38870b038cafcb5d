package unnamed;

/**
 * A localized string at the end of a tree.
 */
public final class LeafValue {
    public final String value;

    public LeafValue(String value) {
        this.value = value;
    }
}
