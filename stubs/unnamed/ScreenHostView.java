// Stand-in for react-native-screens: the view a screen fragment shows: a content container that holds the screen.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.WindowInsets;
import android.widget.FrameLayout;

/**
 * The view a screen fragment shows: a content container that holds the screen. While attached it
 * reports the window insets it gets, with its frame, to JavaScript as the screen's insets change.
 */
public final class ScreenHostView extends FrameLayout {
    public final ScreenView screen;
    public final boolean stackMode;
    public final FrameLayout contentContainer;
    public ConfigurationHost configurationHost;
    /** The insets last reported, or null. */
    public Object configurationState;

    public ScreenHostView(Context context, ScreenView screen, boolean stackMode) {
        super(context);
        this.screen = screen;
        this.stackMode = stackMode;
        contentContainer = new FrameLayout(context);
        addView(contentContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        if (screen.getParent() != null) {
            ((android.view.ViewGroup) screen.getParent()).removeView(screen);
        }
        contentContainer.addView(screen, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        screen.hostReference = this;
        screen.activityMode = ActivityMode.ATTACHED;
        setOnApplyWindowInsetsListener(this::reportInsets);
    }

    private WindowInsets reportInsets(View view, WindowInsets windowInsets) {
        EdgeInsets insets = new EdgeInsets(
            LayoutModifier.toDips(windowInsets.getSystemWindowInsetLeft()),
            LayoutModifier.toDips(windowInsets.getSystemWindowInsetTop()),
            LayoutModifier.toDips(windowInsets.getSystemWindowInsetRight()),
            LayoutModifier.toDips(windowInsets.getSystemWindowInsetBottom()));
        if (!insets.equals(configurationState)) {
            configurationState = insets;
            ScreenEventEmitter emitter = screen.getEventEmitter$react_native_screens_release();
            FrameRect frame = new FrameRect(getLeft(), getTop(), getWidth(), getHeight());
            emitter.dispatcher.dispatchEvent(new NativeScreenEvent(ContextUtils.getSurfaceId(emitter.context), emitter.viewId, insets, frame));
        }
        return windowInsets;
    }

    /** Stops reporting insets. */
    public void detachCallbacks() {
        setOnApplyWindowInsetsListener(null);
    }

    /** Forgets the insets last reported, so the next ones are reported again. */
    public void resetState() {
        configurationState = null;
    }
}
