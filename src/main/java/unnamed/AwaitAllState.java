package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

/** The deferred values an awaitAll waits for, and how many have yet to complete. */
public final class AwaitAllState {
    public static final AtomicIntegerFieldUpdater<AwaitAllState> remainingUpdater =
            AtomicIntegerFieldUpdater.newUpdater(AwaitAllState.class, "remaining");

    public final Deferred[] deferreds;
    private volatile int remaining;

    public AwaitAllState(Deferred[] deferreds) {
        this.deferreds = deferreds;
        this.remaining = deferreds.length;
    }
}
