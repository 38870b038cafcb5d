package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Called when a requested text locator is loaded (kind 29): the recorder's retry runs on its
 * player's thread.
 */
public final class SwitchCallback implements Function0<kotlin.Unit> {
    public final PositionRecorder recorder;
    public final PositionRetry retry;
    public final int type;

    public SwitchCallback(PositionRecorder recorder, PositionRetry retry, int type) {
        this.recorder = recorder;
        this.retry = retry;
        this.type = type;
    }

    @Override
    public kotlin.Unit invoke() {
        recorder.handler.post(new RetryRunnable(retry, 0));
        return kotlin.Unit.INSTANCE;
    }
}
