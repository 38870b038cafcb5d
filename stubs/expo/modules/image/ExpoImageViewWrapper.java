// Stand-in for expo-image's expo.modules.image.ExpoImageViewWrapper: the image view, with the
// onError event it sends to JavaScript when a load fails, the props JavaScript sets on it, and the request manager that clears its load targets.
package expo.modules.image;

import android.content.Context;
import android.widget.FrameLayout;

import expo.modules.image.records.ContentPosition;
import expo.modules.image.records.ImageTransition;

import java.util.List;
import java.util.Map;

import unnamed.ViewEventCallback;

public class ExpoImageViewWrapper extends FrameLayout {
    private final ViewEventCallback onError = new ViewEventCallback();
    public ContentPosition contentPosition = ContentPosition.center;
    public Integer blurRadius;
    public ImageTransition transition;
    public Integer tintColor;
    public Map svgVariables;
    public List placeholders;

    public ExpoImageViewWrapper(Context context) {
        super(context);
    }

    private final unnamed.ImageRequestManager requestManager = new unnamed.ImageRequestManager();

    public unnamed.ImageRequestManager getRequestManager$expo_image_release() {
        return requestManager;
    }

    public ViewEventCallback getOnError$expo_image_release() {
        return onError;
    }

    public void setContentPosition$expo_image_release(ContentPosition contentPosition) {
        this.contentPosition = contentPosition;
    }

    public void setBlurRadius$expo_image_release(Integer blurRadius) {
        this.blurRadius = blurRadius;
    }

    public void setTransition$expo_image_release(ImageTransition transition) {
        this.transition = transition;
    }

    public void setTintColor$expo_image_release(Integer tintColor) {
        this.tintColor = tintColor;
    }

    public void setSvgVariables$expo_image_release(Map svgVariables) {
        this.svgVariables = svgVariables;
    }

    public void setPlaceholders$expo_image_release(List placeholders) {
        this.placeholders = placeholders;
    }
}
