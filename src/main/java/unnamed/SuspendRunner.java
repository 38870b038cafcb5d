package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Runs suspend blocks.
 */
public final class SuspendRunner {
    private SuspendRunner() {
    }

    /** A float that suspend blocks animate, starting at value. */
    public static FloatAnimatable of(float value) {
        return new FloatAnimatable(value);
    }

    public static Object runScoped(Function2 block, Continuation continuation) {
        return coroutineScope(block, continuation);
    }

    /** Runs the block in a child scope and returns when it and its children are done. */
    public static Object coroutineScope(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /** The dispatcher for work that keeps the CPU busy. */
    /** Whether scope's job, if it has one, is still active. */
    public static boolean isActive(CoroutineScopeLike scope) {
        if (scope instanceof kotlinx.coroutines.CoroutineScope) {
            return kotlinx.coroutines.CoroutineScopeKt.isActive((kotlinx.coroutines.CoroutineScope) scope);
        }
        if (scope instanceof CloseableScope) {
            kotlinx.coroutines.Job job = ((CloseableScope) scope).context.get(kotlinx.coroutines.Job.Key);
            return job == null || job.isActive();
        }
        return true;
    }

    public static kotlinx.coroutines.CoroutineDispatcher getDefault() {
        return kotlinx.coroutines.Dispatchers.getDefault();
    }

    /** A title and a subtitle under the modifier. */
    public static void Render(String title, String subtitle, Modifier2 modifier, Composer composer, int changed) {
        StepLayouts.box(modifier, (c, ch) -> {
            TextComposable.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, null, (Composer) c, 0, 0, 0);
            TextComposable.text(subtitle, null, 0L, 0L, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, null, (Composer) c, 0, 0, 0);
            return kotlin.Unit.INSTANCE;
        }, (ComposerImpl) composer);
    }
}
