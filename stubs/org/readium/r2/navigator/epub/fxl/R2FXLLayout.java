// Stand-in for org.readium.r2.navigator.epub.fxl.R2FXLLayout (Readium navigator's fixed-layout view): a frame whose content (its first child) is moved by scrolls and flings, kept within the frame unless told otherwise; z counts the scrolls in progress.
package org.readium.r2.navigator.epub.fxl;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.OverScroller;

import unnamed.FxlFlingRunnable;
import unnamed.StringResources;

public class R2FXLLayout extends FrameLayout {
    /** The layout's state constant that reference counters read on their edges. */
    public static int C;

    /** The scrolls in progress: a fling takes one and gives it back when it stops. */
    public final StringResources z = new StringResources(this, 0);

    public R2FXLLayout(Context context) {
        super(context);
    }

    /** Moves the content by dx, dy, within the frame unless ignoreBounds; whether it moved. */
    public boolean e(float dx, float dy, boolean ignoreBounds) {
        View content = getChildAt(0);
        if (content == null) {
            return false;
        }
        float x = content.getTranslationX() + dx;
        float y = content.getTranslationY() + dy;
        if (!ignoreBounds) {
            x = Math.max(Math.min(0, getWidth() - content.getWidth()), Math.min(0, x));
            y = Math.max(Math.min(0, getHeight() - content.getHeight()), Math.min(0, y));
        }
        boolean moved = x != content.getTranslationX() || y != content.getTranslationY();
        content.setTranslationX(x);
        content.setTranslationY(y);
        return moved;
    }

    /**
     * Flings the content at the given velocity (pixels per second, positive to the right and down),
     * a frame at a time; the runnable moves it opposite to the scroller.
     */
    public FxlFlingRunnable fling(int velocityX, int velocityY) {
        FxlFlingRunnable runnable = new FxlFlingRunnable(this, getContext());
        ((OverScroller) runnable.scroller.target).fling(0, 0, -velocityX, -velocityY,
                Integer.MIN_VALUE, Integer.MAX_VALUE, Integer.MIN_VALUE, Integer.MAX_VALUE);
        z.acquire();
        postOnAnimation(runnable);
        return runnable;
    }
}
