package unnamed;

import android.util.Pair;

import java.util.Objects;

/** Holds a list of {@link WindowHolder7} instances and a list of {@link PeriodHolder6} instances. */
public abstract class Timeline {

  /**
   * Returns the number of windows in the timeline.
   */
  public abstract int getWindowCount();

  /**
   * Populates a {@link WindowHolder7} with data for the window at the specified index.
   *
   * @param windowIndex The index of the window.
   * @param window The {@link WindowHolder7} to populate. Must not be null.
   * @return The populated {@link WindowHolder7}, for convenience.
   */
  public abstract WindowHolder7 getWindow(int windowIndex, WindowHolder7 window, long defaultPositionProjectionUs);

  /**
   * Returns the number of periods in the timeline.
   */
  public abstract int getPeriodCount();

  /**
   * Populates a {@link PeriodHolder6} with data for the period at the specified index.
   *
   * @param periodIndex The index of the period.
   * @param period The {@link PeriodHolder6} to populate. Must not be null.
   * @param setIds Whether the identifiers of the period should be populated.
   * @return The populated {@link PeriodHolder6}, for convenience.
   */
  public abstract PeriodHolder6 getPeriod(int periodIndex, PeriodHolder6 period, boolean setIds);

  /**
   * Returns the index of the period identified by its unique {@code uid}.
   *
   * @param uid A unique identifier for a period.
   * @return The index of the period.
   */
  public abstract int getIndexOfPeriod(Object uid);

  /** Returns the unique identifier of the period at the specified index. */
  public abstract Object getUidOfPeriod(int periodIndex);

  /** Populates a {@link PeriodHolder6} for the period with the specified unique identifier. */
  public PeriodHolder6 getPeriodByUid(Object periodUid, PeriodHolder6 period) {
    // The index from getIndexOfPeriod goes straight to getPeriod, and ids are always populated
    // here.
    int periodIndex = getIndexOfPeriod(periodUid);
    return getPeriod(periodIndex, period, /* setIds= */ true);
  }

  /**
   * Returns the index of the first window, or -1 if the timeline is empty.
   *
   * @param shuffleModeEnabled Whether shuffling mode is enabled.
   * @return The index of the first window.
   */
  public int getFirstWindowIndex(boolean shuffleModeEnabled) {
    // This base version ignores shuffleModeEnabled. An empty timeline gives -1 so callers can tell
    // there is no window.
    return isEmpty() ? -1 : 0;
  }

  /**
   * Returns the index of the last window, or -1 if the timeline is empty.
   *
   * @param shuffleModeEnabled Whether shuffling mode is enabled.
   * @return The index of the last window.
   */
  public int getLastWindowIndex(boolean shuffleModeEnabled) {
    // Shuffle is ignored here as well. With windows present, the last index is windowCount - 1.
    return isEmpty() ? -1 : getWindowCount() - 1;
  }

  /**
   * Compares this timeline to another timeline for equality. Timelines are equal if all the
   * windows, periods and the window order are equal.
   *
   * @param o The other timeline.
   * @return Whether the timelines are equal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof Timeline)) {
      return false;
    }
    Timeline that = (Timeline) o;
    // Counts are compared before any holder is allocated, so timelines of different size fail
    // cheaply.
    int windowCount = getWindowCount();
    if (that.getWindowCount() != windowCount) {
      return false;
    }
    int periodCount = getPeriodCount();
    if (that.getPeriodCount() != periodCount) {
      return false;
    }
    // Each holder is overwritten on every call, so the two sides need separate instances.
    WindowHolder7 window = new WindowHolder7();
    PeriodHolder6 period = new PeriodHolder6();
    WindowHolder7 thatWindow = new WindowHolder7();
    PeriodHolder6 thatPeriod = new PeriodHolder6();
    for (int i = 0; i < windowCount; i++) {
      if (!getWindow(i, window, 0L).equals(that.getWindow(i, thatWindow, 0L))) {
        return false;
      }
    }
    for (int i = 0; i < periodCount; i++) {
      if (!getPeriod(i, period, true)
          .equals(that.getPeriod(i, thatPeriod, true))) {
        return false;
      }
    }

    // The play order is compared by walking both timelines from the first to the last window with
    // repeat mode 0 and shuffle on. Two empty timelines both give -1 and skip the walk.
    int currentWindowIndex = getFirstWindowIndex(true);
    if (currentWindowIndex != that.getFirstWindowIndex(true)) {
      return false;
    }
    int lastWindowIndex = getLastWindowIndex(true);
    if (lastWindowIndex != that.getLastWindowIndex(true)) {
      return false;
    }
    while (currentWindowIndex != lastWindowIndex) {
      int nextWindowIndex =
          getNextWindowIndex(currentWindowIndex, 0, true);
      if (nextWindowIndex != that.getNextWindowIndex(
          currentWindowIndex, 0, true)) {
        return false;
      }
      currentWindowIndex = nextWindowIndex;
    }
    return true;
  }

  @Override
  public int hashCode() {
    WindowHolder7 window = new WindowHolder7();
    PeriodHolder6 period = new PeriodHolder6();
    // Seed 7 and factor 31 mix the counts, every window, every period and the play order. Int
    // overflow simply wraps.
    int result = 7;
    int windowCount = getWindowCount();
    result = 31 * result + windowCount;
    for (int i = 0; i < windowCount; i++) {
      result = 31 * result + getWindow(i, window, 0L).hashCode();
    }
    int periodCount = getPeriodCount();
    result = 31 * result + periodCount;
    for (int i = 0; i < periodCount; i++) {
      result = 31 * result + getPeriod(i, period, true).hashCode();
    }
    int firstWindowIndex = getFirstWindowIndex(true);
    // Repeat mode 0 returns -1 after the last window, which ends this walk. An empty timeline
    // starts at -1 and adds nothing.
    while (firstWindowIndex != -1) {
      result = 31 * result + firstWindowIndex;
      firstWindowIndex = getNextWindowIndex(
          firstWindowIndex, 0, true);
    }
    return result;
  }

  public Timeline() {}

  /**
   * Returns the index of the window after the window at index {@code windowIndex} depending on the
   * {@code repeatMode} (0, 1 or 2) and whether shuffle mode is used.
   *
   * @param windowIndex Index of the current window.
   * @param repeatMode A repeat mode.
   * @param shuffleModeEnabled Whether shuffling mode is enabled.
   * @return The index of the next window, or -1 if this is the last window to be played.
   */
  public int getNextWindowIndex(
      int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
    // Mode 0 stops after the last window, mode 1 repeats the same window, and mode 2 wraps to the
    // first.
    switch (repeatMode) {
      case 0:
        return windowIndex == getLastWindowIndex(shuffleModeEnabled)
            ? -1
            : windowIndex + 1;
      case 1:
        return windowIndex;
      case 2:
        return windowIndex == getLastWindowIndex(shuffleModeEnabled)
            ? getFirstWindowIndex(shuffleModeEnabled)
            : windowIndex + 1;
      default:
        io.sentry.CheckFailures.throwIllegalState();
        return 0;
    }
  }

  /**
   * Returns the index of the window before the window at index {@code windowIndex} depending on
   * the {@code repeatMode} (0, 1 or 2) and whether shuffle mode is used.
   *
   * @param windowIndex Index of the current window.
   * @param repeatMode A repeat mode.
   * @param shuffleModeEnabled Whether shuffling mode is enabled.
   * @return The index of the previous window, or -1 if this is the first window to be played.
   */
  public int getPreviousWindowIndex(
      int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
    // This mirrors getNextWindowIndex: mode 0 stops before the first window and mode 2 wraps to
    // the last.
    switch (repeatMode) {
      case 0:
        return windowIndex == getFirstWindowIndex(shuffleModeEnabled)
            ? -1
            : windowIndex - 1;
      case 1:
        return windowIndex;
      case 2:
        return windowIndex == getFirstWindowIndex(shuffleModeEnabled)
            ? getLastWindowIndex(shuffleModeEnabled)
            : windowIndex - 1;
      default:
        io.sentry.CheckFailures.throwIllegalState();
        return 0;
    }
  }

  /** Returns the period that when played after the period at {@code periodIndex} will start playing. */
  public final int getNextPeriodIndex(
          int periodIndex,
          PeriodHolder6 period,
          WindowHolder7 window,
          int repeatMode,
          boolean shuffleModeEnabled) {
    // Only the owning window index is needed, so ids are skipped. Both holders passed in are
    // overwritten.
    int windowIndex = getPeriod(periodIndex, period, false).windowIndex;
    // Leaving the last period of a window moves to the first period of the next window, or -1 if
    // there is none. Otherwise it moves to the next period in the same window.
    if (getWindow(windowIndex, window, 0L).lastPeriodIndex == periodIndex) {
      int nextWindowIndex = getNextWindowIndex(windowIndex, repeatMode, shuffleModeEnabled);
      if (nextWindowIndex == -1) {
        return -1;
      }
      return getWindow(nextWindowIndex, window, 0L).firstPeriodIndex;
    }
    return periodIndex + 1;
  }

  /** Returns whether the timeline is empty. */
  public final boolean isEmpty() {
    return getWindowCount() == 0;
  }

  /**
   * Calls {@link #getPeriodPositionUs(WindowHolder7, PeriodHolder6, int, long, long)} with a zero
   * default position projection. The result must not be null.
   */
  public final Pair<Object, Long> getPeriodPositionUs(
      WindowHolder7 window, PeriodHolder6 period, int windowIndex, long windowPositionUs) {
    Pair<Object, Long> pair =
        getPeriodPositionUs(window, period, windowIndex, windowPositionUs, /* defaultPositionProjectionUs= */ 0L);
    // Throws NullPointerException when neither the given position nor the window's default
    // position is set.
    Objects.requireNonNull(pair);
    return pair;
  }

  /**
   * Converts (windowIndex, windowPositionUs) to the corresponding (periodUid, periodPositionUs). The
   * returned periodPositionUs is constrained to be non-negative, and to be less than the containing
   * period's duration if it is known.
   *
   * @param window A {@link WindowHolder7} that will be used to fetch the default position.
   * @param period The {@link PeriodHolder6} to populate.
   * @param windowIndex The window index.
   * @param windowPositionUs The window time, or -9223372036854775807 to use the window's default
   *     start position.
   * @return The corresponding (periodUid, periodPositionUs), or null if neither the given position
   *     nor the window's default position is set.
   */
  public final Pair<Object, Long> getPeriodPositionUs(
          WindowHolder7 window,
          PeriodHolder6 period,
          int windowIndex,
          long windowPositionUs,
          long defaultPositionProjectionUs) {
    Checks.checkIndex(windowIndex, getWindowCount());
    getWindow(windowIndex, window, defaultPositionProjectionUs);
    // -9223372036854775807 marks an unset time.
    if (windowPositionUs == -9223372036854775807L) {
      windowPositionUs = window.defaultPositionUs;
      // The window's own default may be unset too, and then no period position exists.
      if (windowPositionUs == -9223372036854775807L) {
        return null;
      }
    }
    int periodIndex = window.firstPeriodIndex;
    getPeriod(periodIndex, period, false);
    // Advance while the next period starts at or before the position, stopping at the window's
    // last period or on an exact match. With periods starting at 0, 5_000_000 and 10_000_000 and
    // position 7_000_000, the second period is chosen.
    while (periodIndex < window.lastPeriodIndex
        && period.positionInWindowUs != windowPositionUs
        && getPeriod(periodIndex + 1, period, false).positionInWindowUs <= windowPositionUs) {
      periodIndex++;
    }
    // Fetched again with ids, because the loop left the holder without a uid and possibly on the
    // following period.
    getPeriod(periodIndex, period, true);
    // In the example above, 7_000_000 - 5_000_000 gives 2_000_000.
    long periodPositionUs = windowPositionUs - period.positionInWindowUs;
    long periodDurationUs = period.durationUs;
    // Clamped to [0, duration - 1] when the duration is known, else only to 0. A duration of
    // 3_000_000 turns 4_000_000 into 2_999_999.
    long clampedPositionUs = Math.max(0L,
        periodDurationUs != -9223372036854775807L
            ? Math.min(periodPositionUs, periodDurationUs - 1L)
            : periodPositionUs);
    Object periodUid = period.uid;
    Objects.requireNonNull(periodUid);
    return Pair.create(periodUid, clampedPositionUs);
  }

  /** An empty timeline. */
  public static final EmptyWindow EMPTY = new EmptyWindow();
  public static final String FIELD_WINDOWS;
  public static final String FIELD_PERIODS;
  public static final String FIELD_PLACEHOLDER;

  static {
    // Reading this constant makes sure Util is initialized first.
    String info = MediaUtil.INFO;
    // These are the base-36 strings of 0, 1 and 2, that is "0", "1" and "2".
    FIELD_WINDOWS = Integer.toString(0, Character.MAX_RADIX);
    FIELD_PERIODS = Integer.toString(1, Character.MAX_RADIX);
    FIELD_PLACEHOLDER = Integer.toString(2, Character.MAX_RADIX);
  }

  /**
   * Same as getWindow with a zero default position projection, with the return value dropped.
   */
  public final void populateWindow(int i, WindowHolder7 w) {
    getWindow(i, w, 0L);
  }
}
