// Stand-in for AndroidX Fragment: a fragment that registers for activity results: until it is attached (lifecycle state 0 and up), callbacks added to run before attaching wait; once attached they run at once.
package unnamed;

import java.util.ArrayList;

/**
 * A fragment that registers for activity results: until it is attached (lifecycle state 0 and
 * up), callbacks added to run before attaching wait; once attached they run at once.
 */
public class HostFragment extends FragmentItem {
    public int lifecycleState = -1;
    public final ArrayList<Runnable> preAttachCallbacks = new ArrayList<>();
    public int nextRequestIndex;

    public HostFragment(String stateId) {
        super(stateId);
    }

    public void addPreAttachCallback(Runnable callback) {
        if (lifecycleState >= 0) {
            callback.run();
        } else {
            preAttachCallbacks.add(callback);
        }
    }
}
