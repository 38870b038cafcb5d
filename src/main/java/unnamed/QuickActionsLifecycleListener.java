package unnamed;

import android.content.Intent;
import android.os.Bundle;

import com.codexreader.app.MainActivity;

/**
 * Picks up the quick action (an ActionObject bundle) that a launcher shortcut's intent carries: the
 * one that started the activity, and the latest one delivered to it while running.
 */
public final class QuickActionsLifecycleListener implements LifecycleListener {
    public static final String EXTRA_ACTION = "quickAction";
    public static Bundle initialAction;
    public static Bundle lastAction;

    @Override
    public void onCreate(MainActivity activity, Bundle savedInstanceState) {
        Intent intent = activity.getIntent();
        initialAction = intent == null ? null : intent.getBundleExtra(EXTRA_ACTION);
    }

    @Override
    public boolean onNewIntent(Intent intent) {
        Bundle action = intent.getBundleExtra(EXTRA_ACTION);
        if (action == null) {
            return false;
        }
        lastAction = action;
        return true;
    }
}
