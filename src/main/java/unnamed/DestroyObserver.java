/*
 * Lifecycle observer that disposes its owning component once the lifecycle reaches onDestroy; the
 * other callbacks keep DefaultLifecycleObserver's no-op defaults.
 */
package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;

public final class DestroyObserver implements DefaultLifecycleObserver {
    public final DisposableComponent owner;

    public DestroyObserver(DisposableComponent owner) {
        this.owner = owner;
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void onDestroy(LifecycleOwner lifecycleOwner) {
        // Throws for a null owner before dispose runs.
        lifecycleOwner.getClass();
        this.owner.dispose();
    }
}
