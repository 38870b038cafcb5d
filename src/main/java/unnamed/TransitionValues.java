package unnamed;

import android.view.View;

import java.util.HashMap;
import java.util.Map;

/**
 * The values a transition captured for one view (a), and the view (b).
 */
public final class TransitionValues {
    public final Map a = new HashMap();
    public final View b;

    public TransitionValues(View view) {
        this.b = view;
    }
}
