package unnamed;

/**
 * A fragment: a part of an activity's screen with its own state, shown inside a container view.
 */
public class StateOwner {
    @Override
    public String toString() {
        return getClass().getSimpleName() + "{" + Integer.toHexString(System.identityHashCode(this)) + "}";
    }
}
