// Stand-in for AndroidX Fragment: a fragment as its manager's store keeps it: the id its state is saved under, whether it is retained across configuration changes and whether it is added.
package unnamed;

/**
 * A fragment as its manager's store keeps it: the id its state is saved under, whether it is
 * retained across configuration changes and whether it is added.
 */
public class FragmentItem {
    public final String stateId;
    public boolean retained;
    public boolean added;
    public final FragmentManagerImpl childManager = new FragmentManagerImpl();

    public FragmentItem(String stateId) {
        this.stateId = stateId;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{" + stateId + "}";
    }
}
