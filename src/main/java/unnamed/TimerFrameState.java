package unnamed;

/**
 * Whether the timers run on frames.
 */
public final class TimerFrameState {
    public boolean active;
}
