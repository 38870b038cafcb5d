package unnamed;

import android.content.Context;

/**
 * Binds a remote object to the application context, noting whether the bundle had loaded when
 * it was made.
 */
public final class ReactContextBinding {
    public final Resettable remoteObject;
    public final Context context;
    public final boolean bundleLoaded;

    public ReactContextBinding(Resettable remoteObject, Context context, boolean bundleLoaded) {
        this.remoteObject = remoteObject;
        this.context = context;
        this.bundleLoaded = bundleLoaded;
    }
}
