package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.os.PersistableBundle;

import com.codexreader.app.MainActivity;
import com.codexreader.app.MainApplication;
import com.facebook.react.bridge.Arguments;

/**
 * Picks up the quick action (an ActionObject bundle) that a launcher shortcut's intent carries: the
 * one that started the activity, and the latest one delivered to it while running, which goes on to
 * JavaScript.
 */
public final class QuickActionsLifecycleListener implements LifecycleListener {
    public static final String EXTRA_ACTION = "quickAction";
    public static Bundle initialAction;
    public static Bundle lastAction;
    private MainActivity activity;

    /** The action an intent carries; a shortcut's intent holds it as a PersistableBundle. */
    static Bundle actionOf(Intent intent) {
        Object action = intent.getExtras() == null ? null : intent.getExtras().get(EXTRA_ACTION);
        return action instanceof PersistableBundle ? toBundle((PersistableBundle) action) : (Bundle) action;
    }

    private static Bundle toBundle(PersistableBundle persistable) {
        Bundle bundle = new Bundle(persistable);
        for (String key : persistable.keySet()) {
            if (persistable.get(key) instanceof PersistableBundle) {
                bundle.putBundle(key, toBundle((PersistableBundle) persistable.get(key)));
            }
        }
        return bundle;
    }

    @Override
    public void onCreate(MainActivity activity, Bundle savedInstanceState) {
        this.activity = activity;
        Intent intent = activity.getIntent();
        initialAction = intent == null ? null : actionOf(intent);
    }

    @Override
    public boolean onNewIntent(Intent intent) {
        Bundle action = actionOf(intent);
        if (action == null) {
            return false;
        }
        lastAction = action;
        ((MainApplication) activity.getApplication()).getReactHost().reactContext
                .emitDeviceEvent(QuickActionsModule.EVENT, Arguments.fromBundle(action));
        return true;
    }
}
