package unnamed;

import java.util.Map;

/**
 * Work posted to the main looper; kind 29 sends the payload through the emitter.
 */
public final class MainThreadTask implements Runnable {
    public final EventEmitter emitter;
    public final Map payload;
    public final int kind;

    public MainThreadTask(EventEmitter emitter, Map payload, int kind) {
        this.emitter = emitter;
        this.payload = payload;
        this.kind = kind;
    }

    @Override
    public void run() {
        emitter.emit(payload);
    }
}
