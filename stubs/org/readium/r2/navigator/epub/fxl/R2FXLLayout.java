// Stand-in for org.readium.r2.navigator.epub.fxl.R2FXLLayout (Readium navigator's fixed-layout view).
package org.readium.r2.navigator.epub.fxl;

import android.content.Context;
import android.widget.FrameLayout;

public class R2FXLLayout extends FrameLayout {
    /** The layout's state constant that reference counters read on their edges. */
    public static int C;

    public R2FXLLayout(Context context) {
        super(context);
    }
}
