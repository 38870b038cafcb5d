package unnamed;

import android.view.View;
import android.view.WindowInsets;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;

import java.util.HashSet;

/**
 * Follows the soft keyboard of a view's window and tells JavaScript where its show and hide
 * animations stand. Animations in pendingAnimations end without events.
 */
public final class KeyboardAnimationController {
    public final View view;
    public final EventContext eventContext;
    public final int surfaceId;
    public final HashSet<KeyboardAnimation> pendingAnimations = new HashSet<>();
    public boolean keyboardVisible;
    public double lastHeight;
    public int duration;
    public KeyboardAnimation currentAnimation;
    /** The tag of the focused input, -1 when none. */
    public int targetTag = -1;

    public KeyboardAnimationController(View view, EventContext eventContext, int surfaceId) {
        this.view = view;
        this.eventContext = eventContext;
        this.surfaceId = surfaceId;
    }

    /**
     * The keyboard's height in dp from the insets given (null: the view's current ones): the
     * keyboard's bottom inset less the navigation bar's.
     */
    public double computeHeight(WindowInsets insets) {
        if (insets == null) {
            insets = view.getRootWindowInsets();
        }
        if (insets == null) {
            return 0.0d;
        }
        int keyboard = insets.getInsets(WindowInsets.Type.ime()).bottom;
        int navigationBar = insets.getInsets(WindowInsets.Type.navigationBars()).bottom;
        return DisplayMetricsUtil.toDip(Math.max(keyboard - navigationBar, 0));
    }

    public boolean isKeyboardVisible() {
        WindowInsets insets = view.getRootWindowInsets();
        return insets != null && insets.isVisible(WindowInsets.Type.ime());
    }

    /** The running animation is over. */
    public void resetAnimation() {
        currentAnimation = null;
    }

    /** The data of a keyboard show or hide event. */
    public WritableMap buildEventData(double height) {
        WritableMap data = Arguments.createMap();
        data.putDouble("height", height);
        data.putInt("duration", duration);
        data.putDouble("timestamp", System.currentTimeMillis());
        data.putInt("target", targetTag);
        return data;
    }
}
