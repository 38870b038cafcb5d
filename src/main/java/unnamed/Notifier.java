/*
 * Runnable whose run picks its work by kind: 5 sets the keep-screen-on flag on the target
 * Activity's window, 6 clears it, and any other kind throws. The static notify simply hands the
 * event to the session consumer.
 */
package unnamed;

import android.app.Activity;
import android.view.WindowManager;

/**
 * Window work posted to the UI thread; kind picks the work.
 */
public final class Notifier implements Runnable {
    public final Object target;
    public final int kind;

    public Notifier(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    /** Tells the media session that a controller connected. */
    public static void notify(java.util.function.Consumer<ConnectionEvent> session, ConnectionEvent event) {
        session.accept(event);
    }

    @Override
    public void run() {
        // target is cast to Activity only inside the matched cases, so a non-Activity target fails
        // only when run.
        switch (kind) {
            case 5:
                ((Activity) target).getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                return;
            case 6:
                ((Activity) target).getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                return;
            default:
                throw new IllegalStateException("Unknown notifier kind " + kind);
        }
    }
}
