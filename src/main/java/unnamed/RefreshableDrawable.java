package unnamed;

import android.graphics.drawable.Drawable;

/** A drawable redrawn later by a posted runnable (TaskRunnable2 kind 18). */
public abstract class RefreshableDrawable extends Drawable {
}
