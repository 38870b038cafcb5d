package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A composable that launches its body once, when it enters the composition, in the scope it is handed.
 */
public final class LaunchedActionContent {
    private LaunchedActionContent() {
    }

    public static void render(Long startValue, Long endValue, long duration, int repeatCount, Function2 body, Function1 onComplete,
                              LaunchScope scope, IntRange dispatcher, LaunchContext context, MotionSpec animationSpec,
                              TickClock clock, TimedDismisser listener, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(-1139352010);
        if (c.rememberedValue() == ComposerHolder.EMPTY) {
            c.updateRememberedValue(scope.launch(body));
        }
        c.endReplaceGroup();
    }
}
