package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * A frame that wraps a paywall's content; in auto-size mode it sizes itself to that content.
 */
public class WrapperLayout extends FrameLayout {
    public boolean autoSize;

    public WrapperLayout(Context context) {
        super(context);
    }
}
