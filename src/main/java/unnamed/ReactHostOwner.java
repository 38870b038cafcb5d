package unnamed;

import android.content.Context;

/**
 * Holds the app's context and the React host that runs its JavaScript.
 */
public final class ReactHostOwner {
    public final Context context;
    private final ReactHostHandle reactHost;

    public ReactHostOwner(Context context, ReactHostHandle reactHost) {
        this.context = context;
        this.reactHost = reactHost;
    }

    public ReactHostHandle getReactHost() {
        return reactHost;
    }
}
