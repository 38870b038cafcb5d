package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * The view at the root of a gesture-handling view tree.
 */
public class GestureRootView extends FrameLayout {
    public GestureRootView(Context context) {
        super(context);
    }
}
