package unnamed;

/** Styles that replace the indexed ones, by index. */
public final class IndexedOverrides {
    public final java.util.Map<Integer, IndexedStyle> entries = new java.util.HashMap<>();
}
