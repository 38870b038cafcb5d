// Stand-in for AndroidX Fragment: fragment operations collected for one fragment manager and applied together on commit.
package unnamed;

import java.util.ArrayList;

/**
 * Fragment operations collected for one fragment manager and applied together on commit.
 */
public final class PendingTransaction {
    /** Operation code of an add. */
    public static final int OP_ADD = 1;

    public final HostFragmentManager manager;
    private final ArrayList<Object[]> ops = new ArrayList<>();
    private boolean committed;

    public PendingTransaction(HostFragmentManager manager) {
        this.manager = manager;
    }

    /** Queues the fragment under the tag into the container (0 for none). */
    public PendingTransaction add(int containerId, BaseFragment fragment, String tag, int op) {
        ops.add(new Object[]{containerId, fragment, tag, op});
        return this;
    }

    public int commit() {
        if (committed) {
            throw new IllegalStateException("commit already called");
        }
        committed = true;
        for (Object[] op : ops) {
            BaseFragment fragment = (BaseFragment) op[1];
            if ((Integer) op[3] == OP_ADD) {
                fragment.containerId = (Integer) op[0];
                fragment.tag = (String) op[2];
                manager.fragments.add(fragment);
                fragment.onAttach(manager.host);
                fragment.onCreate(null);
                // A fragment added to a container shows its view there.
                android.view.ViewGroup container = fragment.containerId == 0 ? null : (android.view.ViewGroup) manager.host.findViewById(fragment.containerId);
                if (container != null) {
                    android.view.View view = fragment.createView(android.view.LayoutInflater.from(manager.host), container, null);
                    if (view != null) {
                        // The view comes in with the fragment's enter transition, where it has one.
                        Object enter = fragment.ensureAnimationInfo().enterTransition;
                        if (enter instanceof android.transition.Transition) {
                            android.transition.TransitionManager.beginDelayedTransition(container, (android.transition.Transition) enter);
                        }
                        container.addView(view);
                    }
                }
            }
        }
        return ops.size();
    }
}
