package unnamed;

public final class Logger2 {
    private Logger2() {
    }

    /** Estimated scroll offset of a list: items before the first visible one at the average size, plus its offset. */
    public static float currentOffset(ListState state) {
        return state.firstVisibleIndex * LayoutInfoMath.averageItemSize(state.layoutInfo()) + state.firstVisibleOffset;
    }
}
