/*
 * Timeline backed by fixed lists of windows and periods, with an index array that gives the
 * shuffled play order. The constructor builds the inverse of that array, so shuffle-mode
 * navigation can find a window's place in the order and step one position. Repeat mode 1 keeps the
 * current window and 2 wraps from one end to the other. Any other mode returns -1 past either end.
 * Period lookup by uid is unsupported.
 */
package unnamed;

public final class ShuffledTimeline extends Timeline {
    public final ImmutableList2 windows;
    public final ImmutableList2 periods;
    public final int[] shuffledIndices;
    public final int[] inverseShuffledIndices;

    public ShuffledTimeline(EmptyPolicy windows, EmptyPolicy periods, int[] shuffledIndices) {
        int i = 0;
        // shuffledIndices needs one entry per window and must hold each of 0 to count-1 once: a
        // duplicate leaves a stale 0 in the inverse, and a value out of range throws
        // ArrayIndexOutOfBoundsException.
        Preconditions2.checkArgument(windows.count == shuffledIndices.length);
        this.windows = windows;
        this.periods = periods;
        this.shuffledIndices = shuffledIndices;
        this.inverseShuffledIndices = new int[shuffledIndices.length];
        while (i < shuffledIndices.length) {
            // Example: shuffledIndices {2,0,1} gives the inverse {1,2,0}, meaning window 2 is at
            // position 0, so it plays first.
            this.inverseShuffledIndices[shuffledIndices[i]] = i;
            ++i;
        }
    }

    @Override
    public final int getFirstWindowIndex(boolean shuffleModeEnabled) {
        if (this.isEmpty()) {
            return -1;
        }
        // In shuffle mode the first window is the one the order plays first, not window 0.
        return shuffleModeEnabled ? this.shuffledIndices[0] : 0;
    }

    @Override
    public final int getIndexOfPeriod(Object object) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final int getLastWindowIndex(boolean shuffleModeEnabled) {
        if (this.isEmpty()) {
            return -1;
        }
        int n = this.windows.size();
        // Example: with shuffledIndices {2,0,1}, window 1 is last in shuffle mode and window 2
        // otherwise.
        n = shuffleModeEnabled ? this.shuffledIndices[n - 1] : n - 1;
        return n;
    }

    @Override
    public final int getNextWindowIndex(int stateIndex, int repeatMode, boolean shuffleModeEnabled) {
        if (repeatMode == 1) {
            return stateIndex;
        }
        // The check compares against the last window of the active order, so the end is also found
        // in shuffle order.
        if (stateIndex == this.getLastWindowIndex(shuffleModeEnabled)) {
            if (repeatMode == 2) {
                return this.getFirstWindowIndex(shuffleModeEnabled);
            }
            return -1;
        }
        // Example with shuffledIndices {2,0,1}: window 2 is at position 0, so the next one is
        // shuffledIndices[1], which is window 0.
        return shuffleModeEnabled ? this.shuffledIndices[this.inverseShuffledIndices[stateIndex] + 1] : stateIndex + 1;
    }

    @Override
    public final PeriodHolder6 getPeriod(int windowIndex, PeriodHolder6 out, boolean setIds) {
        // The index indexes the period list directly, and setIds does not change what is copied;
        // the fields go into the caller's out object, which is returned.
        PeriodHolder6 period = (PeriodHolder6) this.periods.get(windowIndex);
        out.set(period.id, period.uid, period.windowIndex, period.durationUs, period.positionInWindowUs, period.adPlaybackState, period.isPlaceholder);
        return out;
    }

    @Override
    public final int getPeriodCount() {
        return this.periods.size();
    }

    @Override
    public final int getPreviousWindowIndex(int stateIndex, int repeatMode, boolean shuffleModeEnabled) {
        if (repeatMode == 1) {
            return stateIndex;
        }
        if (stateIndex == this.getFirstWindowIndex(shuffleModeEnabled)) {
            if (repeatMode == 2) {
                return this.getLastWindowIndex(shuffleModeEnabled);
            }
            return -1;
        }
        // Mirror of the next step: with the example order, window 0 sits at position 1, so the
        // previous one is shuffledIndices[0], which is 2.
        return shuffleModeEnabled ? this.shuffledIndices[this.inverseShuffledIndices[stateIndex] - 1] : stateIndex - 1;
    }

    @Override
    public final Object getUidOfPeriod(int periodIndex) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final WindowHolder7 getWindow(int windowIndex, WindowHolder7 out, long defaultPositionUs) {
        WindowHolder7 window = (WindowHolder7) this.windows.get(windowIndex);
        out.set(window.uid, window.mediaItem, window.manifest, window.presentationStartTimeMs, window.windowStartTimeMs, window.elapsedRealtimeEpochOffsetMs, window.isSeekable, window.isDynamic, window.liveConfiguration, window.defaultPositionUs, window.durationUs, window.firstPeriodIndex, window.lastPeriodIndex, window.positionInFirstPeriodUs);
        // isPlaceholder is copied after set, so the stored value is the one left on out.
        out.isPlaceholder = window.isPlaceholder;
        return out;
    }

    @Override
    public final int getWindowCount() {
        return this.windows.size();
    }
}
