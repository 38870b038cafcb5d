package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * A view that follows the scroll view marked inside it.
 */
public interface ScrollViewHost {
    void registerScrollView(View marker, ViewGroup scrollView);
}
