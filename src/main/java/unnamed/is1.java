package unnamed;

/**
 * Composes one item of a lazy list, by its key and index.
 */
public interface is1 {
    void a(Object itemKey, int index, gu1 composer, int changed);
}
