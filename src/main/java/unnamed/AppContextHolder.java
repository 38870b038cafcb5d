package unnamed;

import android.content.Context;

import java.lang.ref.WeakReference;

/**
 * Holds the React context of a module's app weakly: it is gone once React releases it.
 */
public final class AppContextHolder {
    private final WeakReference<Context> context;

    public AppContextHolder(Context context) {
        this.context = new WeakReference<>(context);
    }

    /** Where the module's work runs: the main thread, until the scope is cancelled. */
    public final kotlinx.coroutines.CoroutineScope coroutineScope = kotlinx.coroutines.CoroutineScopeKt.MainScope();

    public Context currentContext() {
        return context.get();
    }
}
