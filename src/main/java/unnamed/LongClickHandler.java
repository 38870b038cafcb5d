/*
 * Long-click listener whose kind fixes the result: 0 leaves the event unconsumed, 1 consumes it,
 * and any other value consumes it only when touch exploration is on and the view performs
 * accessibility action 32.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityManager;

public final class LongClickHandler implements View.OnLongClickListener {

    public final int kind;

    public LongClickHandler(int local) {

        this.kind = local;
    }

    @Override
    public final boolean onLongClick(
            final View v) {

        int n = this.kind;

        if (n != 0) {

            if (n != 1) {

                Object systemService =
                        v.getContext()
                                .getSystemService(
                                        "accessibility");

                return ((AccessibilityManager) systemService)
                        .isTouchExplorationEnabled()
                        && v.performAccessibilityAction(
                        32, null);
            }

            return true;
        }

        return false;
    }
}
