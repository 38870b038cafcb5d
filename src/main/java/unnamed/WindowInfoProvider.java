package unnamed;

import android.app.Activity;
import android.content.Context;

/**
 * Gives the window's bounds and density for a context.
 */
public interface WindowInfoProvider {
    Object Companion = new Object();

    WindowInfo getWindowInfo(Context context, ContextDensity density);

    WindowInfo computeWindowInfo(Activity activity, ContextDensity density);
}
