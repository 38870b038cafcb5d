// Stand-in for AndroidX Fragment: the state a fragment manager keeps for one active fragment.
package unnamed;

/**
 * The state a fragment manager keeps for one active fragment.
 */
public final class FragmentState {
    public final FragmentItem fragment;

    public FragmentState(FragmentItem fragment) {
        this.fragment = fragment;
    }
}
