package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.react.bridge.ReactContext;

/**
 * A React screen: the content of one navigation entry. It is shown in a ScreenHostView, and its
 * events go to the host's event dispatcher.
 */
public class ScreenView extends BaseViewGroup implements ScrollViewHost {
    public ActivityMode activityMode = ActivityMode.DETACHED;
    public boolean nativelyDismissed;
    /** The host view that shows this screen, while one does. */
    public ScreenHostView hostReference;
    /** The scroll view marked inside this screen, once registered. */
    public ViewGroup scrollView;
    private ScreenEventEmitter eventEmitter;

    public ScreenView(Context context) {
        super(context);
    }

    public ActivityMode getActivityMode() {
        return activityMode;
    }

    public void setNativelyDismissed$react_native_screens_release(boolean nativelyDismissed) {
        this.nativelyDismissed = nativelyDismissed;
    }

    public ScreenEventEmitter getEventEmitter$react_native_screens_release() {
        if (eventEmitter == null) {
            ReactContext context = RangeFactory.contextOf(this);
            eventEmitter = new ScreenEventEmitter(RangeFactory.dispatcherOf(context), context, getId());
        }
        return eventEmitter;
    }

    @Override
    public void registerScrollView(View marker, ViewGroup scrollView) {
        this.scrollView = scrollView;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).layout(0, 0, right - left, bottom - top);
        }
    }
}
