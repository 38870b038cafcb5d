// Stand-in for expo-image's expo.modules.image.ExpoImageViewWrapper: the image view, with the
// onError event it sends to JavaScript when a load fails.
package expo.modules.image;

import android.content.Context;
import android.widget.FrameLayout;

import unnamed.ViewEventCallback;

public class ExpoImageViewWrapper extends FrameLayout {
    private final ViewEventCallback onError = new ViewEventCallback();

    public ExpoImageViewWrapper(Context context) {
        super(context);
    }

    public ViewEventCallback getOnError$expo_image_release() {
        return onError;
    }
}
