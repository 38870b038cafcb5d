/*
 * Both methods return the view's direct parent as Android reports it, or null when it has none.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

public final class ViewParents {
    private ViewParents() {
    }

    public static ViewParent getParentOrDisjointParent(View view) {
        return view.getParent();
    }

    public static ViewParent parentOf(View view) {
        return view.getParent();
    }
}
