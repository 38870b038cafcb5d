// Stand-in for androidx.core.widget.NestedScrollView (AndroidX core): a vertical scroll view whose
// scroller flings it; the scroll factor is the platform's vertical scroll factor.
package androidx.core.widget;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.OverScroller;

public class NestedScrollView extends FrameLayout {
    public final OverScroller mScroller;

    public NestedScrollView(Context context) {
        super(context);
        mScroller = new OverScroller(context);
    }

    public float getVerticalScrollFactorCompat() {
        return android.view.ViewConfiguration.get(getContext()).getScaledVerticalScrollFactor();
    }

    public void fling(int velocityY) {
        if (getChildCount() > 0) {
            int range = Math.max(0, getChildAt(0).getHeight() - (getHeight() - getPaddingTop() - getPaddingBottom()));
            // Unlike AndroidX, this stub's fling starts no nested scroll and never overscrolls; it
            // stops within the child's range.
            mScroller.fling(getScrollX(), getScrollY(), 0, velocityY, 0, 0, 0, range);
            postInvalidateOnAnimation();
        }
    }

    @Override
    public void computeScroll() {
        if (mScroller.computeScrollOffset()) {
            scrollTo(mScroller.getCurrX(), mScroller.getCurrY());
            postInvalidateOnAnimation();
        }
    }
}
