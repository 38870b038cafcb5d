package unnamed;

/**
 * What a scrollbar or indicator needs to know of a lazy grid.
 */
public interface GridInfoSource {
    int calculateSize();

    int getFirstSpan();

    int getSize();

    boolean hasItems();

    int getSpacing();
}
