// Stand-in for androidx.window.extensions.layout.DisplayFeature (Jetpack WindowManager extensions).
package androidx.window.extensions.layout;

import android.graphics.Rect;

public interface DisplayFeature {
    Rect getBounds();
}
