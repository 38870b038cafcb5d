package unnamed;

/**
 * A timer step of kind type on target. Kind 23: the position recorder's periodic record, repeated
 * every 5 s while its player plays.
 */
public final class SwitchRunnable implements Runnable {
    public final int type;
    public final Object target;

    public SwitchRunnable(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void run() {
        if (type != 23) {
            throw new IllegalStateException("unknown timer step " + type);
        }
        PositionRecorder recorder = (PositionRecorder) target;
        PositionRecorder.recordPositionDefault(recorder, "tick", true, null, 28);
        if (recorder.player.o0()) {
            recorder.handler.postDelayed(this, 5000L);
        }
    }
}
