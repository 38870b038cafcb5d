// Stand-in for Expo's expo.modules.kotlin.views.ExpoComposeAndroidView: a native view that Compose content embeds; k hands it to the embedding factory.
package expo.modules.kotlin.views;

import android.content.Context;
import android.view.View;

public class ExpoComposeAndroidView extends ExpoComposeView {
    public ExpoComposeAndroidView(Context context) {
        super(context);
    }

    /** The view to embed for context: this view itself. */
    public static View k(ExpoComposeAndroidView view, Context context) {
        return view;
    }
}
