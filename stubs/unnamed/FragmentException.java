// Stand-in for AndroidX Fragment: a fragment was used in a way the fragment rules forbid.
package unnamed;

/**
 * A fragment was used in a way the fragment rules forbid.
 */
public class FragmentException extends IllegalStateException {
    public final StateOwner fragment;

    public FragmentException(StateOwner fragment, String message) {
        super(message);
        this.fragment = fragment;
    }
}
