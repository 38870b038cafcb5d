package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Coroutine helpers of the composables.
 */
public final class DateTimePickerComponent {
    private DateTimePickerComponent() {
    }

    /** Launches block in scope (mask bit 1: no extra context, bit 2: default start). */
    public static dlb launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return le0.j0(scope, context, start, block, mask);
    }
}
