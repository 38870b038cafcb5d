package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * Finds a view in a view tree.
 */
public final class ViewFinder {
    private ViewFinder() {
    }

    /** The first view, depth first from root itself, that the matcher picks, or null. */
    public static View findView(View root, ViewMatcher matcher) {
        if (matcher.matches(root)) {
            return root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findView(group.getChildAt(i), matcher);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
