package unnamed;

import android.app.Activity;
import android.graphics.Rect;

/**
 * Works out the bounds of an activity's window.
 */
public interface WindowBounds {
    Rect getBounds(Activity activity);
}
