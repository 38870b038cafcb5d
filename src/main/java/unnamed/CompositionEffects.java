package unnamed;

import java.util.Objects;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

/**
 * Effects and remembered helpers of compositions.
 */
public final class CompositionEffects {
    private CompositionEffects() {
    }

    /** The coroutine scope of this place in the composition. */
    public static RememberedCoroutineScope A(ComposerParameter composer) {
        ComposerBase c = (ComposerBase) composer;
        Object remembered = c.L();
        if (remembered == EmptySlotMarker.Empty) {
            RememberedCoroutineScope scope = () -> EmptyScopeContext.INSTANCE;
            c.h0(scope);
            return scope;
        }
        return (RememberedCoroutineScope) remembered;
    }

    /** A state that holds value, updated on each composition. */
    public static WritableState V(int changed, int defaults, ComposerParameter composer, Object value) {
        ComposerBase c = (ComposerBase) composer;
        Object remembered = c.L();
        if (remembered == EmptySlotMarker.Empty) {
            remembered = MutableStates.mutableStateOf(value);
            c.h0(remembered);
        }
        WritableState state = (WritableState) remembered;
        state.setValue(value);
        return state;
    }

    /** Runs effect when key is new here; the dispose action it gives runs when the key changes. */
    public static void e(Object key, Function1 effect, ComposerParameter composer) {
        ComposerBase c = (ComposerBase) composer;
        Object remembered = c.L();
        if (remembered instanceof Object[] && Objects.equals(((Object[]) remembered)[0], key)) {
            return;
        }
        if (remembered instanceof Object[] && ((Object[]) remembered)[1] instanceof Runnable) {
            ((Runnable) ((Object[]) remembered)[1]).run();
        }
        c.h0(new Object[] {key, effect.invoke(null)});
    }

    /** Starts block when key is new here (a launched effect); the block started for the previous key is cancelled. */
    public static void i(ComposerParameter composer, Object key, Function2 block) {
        ComposerBase c = (ComposerBase) composer;
        Object remembered = c.L();
        if (remembered instanceof Object[] && Objects.equals(((Object[]) remembered)[0], key)) {
            return;
        }
        if (remembered instanceof Object[]) {
            ((Job) ((Object[]) remembered)[1]).cancel(null);
        }
        c.h0(new Object[] {key, BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()),
                EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block)});
    }
}
