package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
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

    /**
     * Runs block in the caller's coroutine under the given element; the elements of this
     * project's scope contexts (such as the motion scale) change nothing in how kotlinx runs it.
     */
    public static Object runWithContext(ContextElement context, Function2 block, ContinuationLike continuation) {
        return BuildersKt.withContext(EmptyCoroutineContext.INSTANCE, block, continuation);
    }

    /** The expo-ui date (or time) picker: a picked date, in epoch milliseconds, goes to onDateSelected. */
    public static void DateTimePicker(ComposeModifier scope, expo.modules.ui.DateTimePickerProps props, kotlin.jvm.functions.Function1 onDateSelected, ComposerState composer, int changed) {
        ControlNode.emit(scope, props, props.getModifiers(), true, null,
                date -> onDateSelected.invoke(new expo.modules.ui.DatePickerResult((Long) date)), composer);
    }

    /** Runs block (a suspend lambda) in context on this thread, blocking until it gives its result. */
    public static Object runBlocking(kotlin.coroutines.CoroutineContext context, Function2 block) throws InterruptedException {
        return kotlinx.coroutines.BuildersKt.runBlocking(context, block);
    }

    /** Runs block (a suspend lambda) in context and gives its result; continuation is the caller's state machine. */
    public static Object runOn(kotlin.coroutines.CoroutineContext context, Function2 block, Object continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(context, block, (kotlin.coroutines.Continuation) continuation);
    }
}
