package unnamed;

/**
 * A carousel's scroll state: the item it rests on (scroll.position), how far past it the scroll
 * is as a fraction of one item, and how many items it has.
 */
public final class ChartState {
    /** The carousel's scroll position: the index of the current item. */
    public static final class Scroll {
        public final FloatHolder position = new FloatHolder(0f);
    }

    public final Scroll scroll = new Scroll();
    public float offsetFraction;
    public final int itemCount;

    public ChartState(int itemCount) {
        this.itemCount = itemCount;
    }

    /** How far the scroll is past the current item, in items. */
    public float startOffset() {
        return offsetFraction;
    }

    /** The number of items. */
    public float scale() {
        return itemCount;
    }
}
