package unnamed;

/**
 * Composes one item of a lazy list, by its key and index.
 */
public interface LazyItemContent {
    void a(Object itemKey, int index, ComposerParameter composer, int changed);
}
