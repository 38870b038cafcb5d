package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * A view laid over the app's content.
 */
public class OverlayView extends FrameLayout {
    public OverlayView(Context context) {
        super(context);
    }

    public static void hide(OverlayView view) {
        view.setVisibility(android.view.View.GONE);
    }
}
