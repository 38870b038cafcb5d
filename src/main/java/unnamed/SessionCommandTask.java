/*
 * A Runnable that, when run, passes one custom action and its argument bundle to the presenter's
 * onCustomCommand.
 */
package unnamed;

import android.os.Bundle;

/**
 * Sends one custom command to a controller.
 */
public final class SessionCommandTask implements Runnable {
    public final SessionCallbackHelper helper;
    public final Presenter presenter;
    public final String action;
    public final Bundle args;

    public SessionCommandTask(SessionCallbackHelper helper, Presenter presenter, String action, Bundle args) {
        this.helper = helper;
        this.presenter = presenter;
        this.action = action;
        this.args = args;
    }

    @Override
    public void run() {
        // The call runs on whatever thread invokes run, so the presenter receives the command
        // there and not where the task was built.
        presenter.onCustomCommand(action, args);
    }
}
