package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * A container whose descendants UiHelpers.assignAccessibilityOrder tags with it and orders for
 * accessibility by their native ids.
 */
public class OrderParentView extends FrameLayout {
    public OrderParentView(Context context) {
        super(context);
    }
}
