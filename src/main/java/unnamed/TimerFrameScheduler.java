package unnamed;

/**
 * Posts its owner's frame callback, once until it has run.
 */
public final class TimerFrameScheduler {
    public final TimerFrameHost owner;
    public boolean posted;

    public TimerFrameScheduler(TimerFrameHost owner) {
        this.owner = owner;
    }
}
