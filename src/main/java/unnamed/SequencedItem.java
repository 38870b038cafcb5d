package unnamed;

/**
 * An item with a sequence number; SortComparator's default mode orders by ascending sequence.
 */
public final class SequencedItem {
    public final int sequence;

    public SequencedItem(int sequence) {
        this.sequence = sequence;
    }
}
