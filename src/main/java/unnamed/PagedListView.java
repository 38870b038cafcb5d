/*
 * Adapts an ImmutableList2 to IndexedIterator, giving the base the list's size and start position
 * and reading items from the list by index.
 */
package unnamed;

public final class PagedListView extends IndexedIterator {

    public final ImmutableList2 source;

    public PagedListView(ImmutableList2 source, int startFrom) {
        super(source.size(), startFrom);
        this.source = source;
    }

    @Override
    public final Object getItem(int index) {
        return this.source.get(index);
    }

}
