// Stand-in for AndroidX Fragment: an activity that hosts fragments: its fragment manager and a lifecycle that follows the activity's.
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * An activity that hosts fragments: its fragment manager and a lifecycle that follows the activity's.
 */
public class FragmentHost extends Activity implements LifecycleHost {
    public final LifecycleRegistryImpl lifecycle = new LifecycleRegistryImpl(this, true);
    private final HostFragmentManager fragmentManager = new HostFragmentManager(this);
    private final BackDispatcher backDispatcher = new BackDispatcher();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Registered before super.onCreate so that the created event reaches the lifecycle too.
        registerActivityLifecycleCallbacks(new ActivityLifecycleForwarder(this, this));
        super.onCreate(savedInstanceState);
    }

    public BackDispatcher getBackDispatcher() {
        return backDispatcher;
    }

    /** A back press goes to the back dispatcher's callbacks first; with none taking it, the activity finishes. */
    @Override
    public void onBackPressed() {
        if (!backDispatcher.onBackPressed()) {
            super.onBackPressed();
        }
    }

    /** A result for a launch of one of the fragments goes to that fragment. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        new ReusableHolder(0, fragmentManager).onActivityResult(new ActivityOutcome(resultCode, data));
    }

    public HostFragmentManager getSupportFragmentManager() {
        return fragmentManager;
    }

    @Override
    public LifecycleLike getLifecycle() {
        return lifecycle;
    }
}
