// Stand-in for AndroidX Lifecycle: a lifecycle with a current state.
package unnamed;

/**
 * A lifecycle with a current state.
 */
public abstract class LifecycleLike extends LifecycleHandle {
    public LifecycleState state = LifecycleState.INITIALIZED;

    @Override
    public State getCurrentState() {
        return State.valueOf(state.name());
    }
}
