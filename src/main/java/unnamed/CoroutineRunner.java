package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

/** Runs a suspend block to its end, blocking the calling thread; the block runs on the given dispatcher. */
public final class CoroutineRunner {
    private CoroutineRunner() {
    }

    public static Object runBlocking(DispatcherImpl context, Function2 block) {
        try {
            return BuildersKt.runBlocking(context.dispatcher, block);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }
}
