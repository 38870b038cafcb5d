package unnamed;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * A view laid over the app's content: the reload screen built from options, with its image view;
 * its image loads off the main thread in the view's own scope.
 */
public class OverlayView extends FrameLayout {
    public ReloadScreenConfig options;
    public ImageView imageView;
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(
            SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));

    public OverlayView(Context context) {
        super(context);
    }

    public static void hide(OverlayView view) {
        view.setVisibility(android.view.View.GONE);
    }

    /** Shows the screen without its image, in its background colour, when the image could not be loaded. */
    public static void showFallback(OverlayView view) {
        if (view.imageView != null) {
            view.imageView.setVisibility(android.view.View.GONE);
        }
        view.setBackgroundColor(view.options.backgroundColor);
        view.setVisibility(android.view.View.VISIBLE);
    }

    /** dp in pixels at the screen's density, rounded. */
    public int dpToPx(float dp) {
        return Math.round(dp * getResources().getDisplayMetrics().density);
    }
}
