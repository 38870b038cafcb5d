/*
 * Wraps a Runnable and runs it in one of three ways, chosen by mode.
 */
package unnamed;

import android.os.Process;
import android.util.Log;

public final class PriorityRunnable implements Runnable {
    public final int mode;
    public final Runnable runnable;

    public PriorityRunnable(int mode, Runnable runnable) {
        this.mode = mode;
        this.runnable = runnable;
    }

    @Override
    public final void run() {
        // Mode 0 logs any Throwable as a warning instead of rethrowing it. Mode 1 sets Android
        // thread priority 10 and runs even if that fails. Any other mode sets priority 5 and runs
        // only a non-null runnable.
        switch (mode) {
            case 0:
                try {
                    this.runnable.run();
                } catch (final Throwable e) {
                    Log.w("[Purchases]", "Paywalls V2 WebView startup failed: " + e);
                }
                break;
            case 1:
                try {
                    Process.setThreadPriority(10);
                } catch (final Throwable e) {
                }
                this.runnable.run();
                break;
            default:
                final Runnable runnable = this.runnable;
                if (runnable != null) {
                    Process.setThreadPriority(5);
                    runnable.run();
                }
                break;
        }
    }


    /**
     * The config is not used; this constructor always selects mode 1.
     */
    public PriorityRunnable(ExecutorConfig f, Runnable runnable) {
        this(1, runnable);
    }
}
