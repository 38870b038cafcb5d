package unnamed;

/** A style picked by index; DEFAULT stands for an index that has none. */
public final class IndexedStyle {
    public static final IndexedStyle DEFAULT = new IndexedStyle("default");

    public final String name;

    public IndexedStyle(String name) {
        this.name = name;
    }
}
