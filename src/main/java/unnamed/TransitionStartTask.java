/*
 * A task that, when invoked, makes the platform animate the coming layout changes in container
 * with the given transition.
 */
package unnamed;

import android.transition.Transition;
import android.transition.TransitionManager;
import android.view.ViewGroup;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Starts an effect's transition in its container.
 */
public final class TransitionStartTask implements Function0<Unit> {
    public final TransitionEffectState effect;
    public final Object transition;
    public final ViewGroup container;

    public TransitionStartTask(TransitionEffectState effect, Object transition, ViewGroup container) {
        this.effect = effect;
        this.transition = transition;
        this.container = container;
    }

    @Override
    public Unit invoke() {
        // beginDelayedTransition records the container's current state now and animates to the
        // layout changes that follow; the cast throws ClassCastException if transition is not an
        // android.transition.Transition.
        TransitionManager.beginDelayedTransition(container, (Transition) transition);
        return Unit.INSTANCE;
    }
}
