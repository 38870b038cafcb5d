package unnamed;

/**
 * A lifecycle that observers can follow.
 */
public abstract class LifecycleHandle extends androidx.lifecycle.Lifecycle {
}
