package unnamed;

/**
 * A position record to make again once, with the arguments of the one that found no text locator.
 */
public final class PositionRetry {
    public final PositionRecorder recorder;
    public final String reason;
    public final boolean isTrackChange;
    public final Boolean playing;
    public final boolean broadcast;

    public PositionRetry(PositionRecorder recorder, String reason, boolean isTrackChange, Boolean playing,
            boolean broadcast) {
        this.recorder = recorder;
        this.reason = reason;
        this.isTrackChange = isTrackChange;
        this.playing = playing;
        this.broadcast = broadcast;
    }

    public void run() {
        recorder.recordPosition(reason, isTrackChange, playing, broadcast, true);
    }
}
