package unnamed;

import android.content.Intent;
import android.os.Bundle;

import com.codexreader.app.MainActivity;

/**
 * Follows the React activity's lifecycle; a ReactActivityPackage hands these to the activity.
 */
public interface LifecycleListener {
    default void onCreate(MainActivity activity, Bundle savedInstanceState) {
    }

    default void onResume(MainActivity activity) {
    }

    default void onPause(MainActivity activity) {
    }

    default void onDestroy(MainActivity activity) {
    }

    default boolean onNewIntent(Intent intent) {
        return false;
    }
}
