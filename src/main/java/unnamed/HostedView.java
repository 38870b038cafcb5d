package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * A platform view hosted in a layout node; its children fill it.
 */
public class HostedView extends ViewGroup {
    public HostedView(Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.layout(0, 0, right - left, bottom - top);
        }
    }
}
