package unnamed;

import android.view.ViewGroup;

/**
 * Puts the completer's overlay view into a view group, taking it out of its old parent first.
 */
public final class OverlayHelper {
    private OverlayHelper() {
    }

    public static void attachView(Completer completer, ViewGroup group) {
        ViewGroup view = ((AttributeCache) completer.cache).getView();
        if (view.getParent() == group) {
            return;
        }
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        group.addView(view);
    }
}
