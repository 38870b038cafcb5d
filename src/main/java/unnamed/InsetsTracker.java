package unnamed;

import android.view.View;
import android.view.WindowInsets;

import java.util.WeakHashMap;

/**
 * Follows the window insets of one view for the nodes attached to it: the first attach listens
 * for the view's insets and asks for them again whenever the view is attached to a window;
 * attachCount counts the nodes using it.
 */
public final class InsetsTracker implements View.OnApplyWindowInsetsListener {
    /** One tracker per view. */
    public static final WeakHashMap<View, InsetsTracker> viewCache = new WeakHashMap<>();

    public int attachCount;
    public WindowInsets insets;
    public final View.OnAttachStateChangeListener listener = new View.OnAttachStateChangeListener() {
        @Override
        public void onViewAttachedToWindow(View view) {
            view.requestApplyInsets();
        }

        @Override
        public void onViewDetachedFromWindow(View view) {
            // insets are asked for again on the next attach
        }
    };

    public void attach(View view) {
        if (attachCount == 0) {
            ViewCallbacks.setOnApplyWindowInsetsListener(view, this);
            ViewInsetsTags.setInsetsTag(view, this);
            view.addOnAttachStateChangeListener(listener);
            if (view.isAttachedToWindow()) {
                view.requestApplyInsets();
            }
        }
        attachCount++;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        this.insets = insets;
        return insets;
    }
}
