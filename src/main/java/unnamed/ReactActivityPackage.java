package unnamed;

import android.content.Context;

import java.util.List;

/**
 * A package that gives the React activity listeners for its lifecycle.
 */
public interface ReactActivityPackage extends HostPackage {
    List<? extends LifecycleListener> createReactActivityLifecycleListeners(Context activityContext);
}
