package unnamed;

import android.content.Context;

/**
 * The app's component: what the app builds once and its parts take from it.
 */
public final class AppComponent {
    public final Context application;

    public AppComponent(Context application) {
        this.application = application;
    }
}
