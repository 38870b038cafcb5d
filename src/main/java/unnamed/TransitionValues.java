package unnamed;

import android.view.View;

import java.util.HashMap;
import java.util.Map;

/**
 * The values a transition captured for one view, and the view.
 */
public final class TransitionValues {
    public final Map values = new HashMap();
    public final View view;

    public TransitionValues(View view) {
        this.view = view;
    }
}
