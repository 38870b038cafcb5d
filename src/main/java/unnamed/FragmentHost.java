package unnamed;

import android.app.Activity;
import android.os.Bundle;

/**
 * An activity that hosts fragments: its fragment manager and a lifecycle that follows the activity's.
 */
public class FragmentHost extends Activity implements LifecycleHost {
    public final LifecycleRegistryImpl lifecycle = new LifecycleRegistryImpl(this, true);
    private final HostFragmentManager fragmentManager = new HostFragmentManager(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Registered before super.onCreate so that the created event reaches the lifecycle too.
        registerActivityLifecycleCallbacks(new ActivityLifecycleForwarder(this, this));
        super.onCreate(savedInstanceState);
    }

    public HostFragmentManager getSupportFragmentManager() {
        return fragmentManager;
    }

    @Override
    public LifecycleLike getLifecycle() {
        return lifecycle;
    }
}
