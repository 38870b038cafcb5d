/*
 * Function2 that stores the arguments of one LaunchedActionContent.render call and replays them
 * each time it is invoked with a composer, returning Unit. The stored values are final and set
 * once in the constructor.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LaunchedAction implements Function2 {
    public final Long endValue;
    public final long duration;
    public final int repeatCount;
    public final Function2 body;
    public final Function1 onComplete;
    public final LaunchScope scope;
    public final IntRange dispatcher;
    public final LaunchContext context;
    public final MotionSpec animationSpec;
    public final TickClock clock;
    public final TimedDismisser listener;
    public final Long startValue;

    public LaunchedAction(Long startValue, Long endValue, long duration, int repeatCount, Function2 body, Function1 onComplete, LaunchScope scope, IntRange dispatcher, LaunchContext context, MotionSpec animationSpec, TickClock clock, TimedDismisser listener, int mask) {
        this.startValue = startValue;
        this.endValue = endValue;
        this.duration = duration;
        this.repeatCount = repeatCount;
        this.body = body;
        this.onComplete = onComplete;
        this.scope = scope;
        this.dispatcher = dispatcher;
        this.context = context;
        this.animationSpec = animationSpec;
        this.clock = clock;
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        // The first argument must be a Composer; anything else fails the cast with
        // ClassCastException.
        Composer composer = (Composer) composerObject;
        ((Integer) changedFlags).getClass();
        // All twelve stored arguments and the composer are forwarded. The incoming changed flags
        // are only null-checked, and a fixed value from SharedUtils2.spreadBits(1) is passed in
        // their place.
        LaunchedActionContent.render(this.startValue, this.endValue, this.duration, this.repeatCount, this.body, this.onComplete, this.scope, this.dispatcher, this.context, this.animationSpec, this.clock, this.listener, composer, SharedUtils2.spreadBits(1));
        return Unit.INSTANCE;
    }
}
