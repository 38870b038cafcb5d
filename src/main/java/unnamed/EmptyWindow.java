/*
 * A timeline with zero windows and zero periods, so every index-based getter throws
 * IndexOutOfBoundsException and a period lookup by uid finds nothing.
 */
package unnamed;

/**
 * The timeline without windows or periods.
 */
public final class EmptyWindow extends Timeline {
    @Override
    public int getWindowCount() {
        return 0;
    }

    @Override
    public WindowHolder7 getWindow(int windowIndex, WindowHolder7 window, long defaultPositionProjectionUs) {
        // No window index is valid, because the count is 0.
        throw new IndexOutOfBoundsException();
    }

    @Override
    public int getPeriodCount() {
        return 0;
    }

    @Override
    public PeriodHolder6 getPeriod(int periodIndex, PeriodHolder6 period, boolean setIds) {
        throw new IndexOutOfBoundsException();
    }

    @Override
    public int getIndexOfPeriod(Object uid) {
        // -1 means the uid matches no period, whatever uid is passed.
        return -1;
    }

    @Override
    public Object getUidOfPeriod(int periodIndex) {
        throw new IndexOutOfBoundsException();
    }
}
