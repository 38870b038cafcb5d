package unnamed;

import com.codexreader.app.MainActivity;

/**
 * Main-thread work posted with a delay; kind picks the work.
 */
public final class DelayedTask implements Runnable {
    public final Object first;
    public final Object second;
    public final int kind;

    public DelayedTask(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 24:
                // A resume within the delay cleared paused: the icon stays as it is.
                if (((AppIconLifecycleListener) first).paused) {
                    AppIconSwitcher.applyPending((MainActivity) second);
                }
                return;
            default:
                throw new IllegalStateException("Unknown delayed task kind " + kind);
        }
    }
}
