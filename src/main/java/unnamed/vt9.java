package unnamed;

import android.content.Context;

/**
 * The app's component: what the app builds once and its parts take from it.
 */
public final class vt9 {
    public final Context application;

    public vt9(Context application) {
        this.application = application;
    }
}
