package unnamed;

import android.content.Context;

/**
 * Hands out the app's context; kind 0 gives the application context.
 */
public final class ContextProvider {
    public final Context context;
    public final int kind;

    public ContextProvider(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    public Context get() {
        return kind == 0 ? context.getApplicationContext() : context;
    }
}
