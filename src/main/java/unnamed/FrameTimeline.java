package unnamed;

/** The timing of source's frames. */
public final class FrameTimeline {
    public final Object source;

    public FrameTimeline(IdleTimeTracker source) {
        this.source = source;
    }

    /** The length of one loop in ms: the sum of the frame durations. */
    public long loopDuration() {
        IdleTimeTracker frames = (IdleTimeTracker) source;
        long total = 0;
        for (int i = 0; i < frames.getFrameCount(); i++) {
            total += frames.getFrameDuration(i);
        }
        return total;
    }
}
