// Stand-in for AndroidX Lifecycle: a lifecycle that observers can follow.
package unnamed;

/**
 * A lifecycle that observers can follow.
 */
public abstract class LifecycleHandle extends androidx.lifecycle.Lifecycle {
}
