// Stand-in for androidx.recyclerview.widget.RecyclerView (AndroidX RecyclerView): M(View) is its
// step that lets a child go before the child is removed.
package androidx.recyclerview.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class RecyclerView extends ViewGroup {
    public RecyclerView(Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.layout(0, 0, child.getMeasuredWidth(), child.getMeasuredHeight());
        }
    }

    /** Ends the child's transient state so that it can be removed. */
    public static void M(View child) {
        child.setHasTransientState(false);
        child.clearFocus();
    }
}
