// Stand-in for AndroidX Fragment: the retained fragments of a fragment manager, by their state id; they outlive a configuration change.
package unnamed;

import java.util.HashMap;

/**
 * The retained fragments of a fragment manager, by their state id; they outlive a configuration
 * change.
 */
public final class RetainedFragmentRegistry {
    public final HashMap<String, FragmentItem> retained = new HashMap<>();

    public void removeRetained(FragmentItem fragment) {
        retained.remove(fragment.stateId);
    }
}
