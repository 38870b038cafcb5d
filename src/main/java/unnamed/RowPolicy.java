package unnamed;

/**
 * Measure policies of stacked children, as the paywall's lists ask for them.
 */
public final class RowPolicy {
    private RowPolicy() {
    }

    /** The column policy of the given arrangement and alignment. */
    public static en1 of(u68 arrangement, HorizontalAlign alignment, gu1 composer, int changed) {
        return new en1(arrangement, alignment);
    }
}
