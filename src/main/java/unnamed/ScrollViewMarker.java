/*
 * On attach, finds the first direct child that is a ScrollView or NestedScrollView and registers
 * it, together with this view, on the nearest ScrollViewHost ancestor. The attached flag blocks
 * repeat registration until detach clears it.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ScrollView;

import androidx.core.widget.NestedScrollView;

public final class ScrollViewMarker extends BaseViewGroup {
    public boolean attached;

    public ScrollViewMarker(Context context) {
        super(context);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (this.attached) {
            return;
        }
        View innerScrollView = null;
        int i = 0;
        while (true) {
            if (i >= getChildCount()) {
                break;
            }
            View child = getChildAt(i);
            if (child == null) {
                NullChecks.throwNull();
                return;
            }
            if (child instanceof ScrollView || child instanceof NestedScrollView) {
                innerScrollView = child;
                break;
            }
            i++;
        }

        // With no supported child the code fails through Requirements.fail and attached stays
        // false, so the next attach searches again.
        if (innerScrollView == null) {
            Requirements.fail("[RNScreens] Failed to find supported type of ScrollView in children of ScrollViewMarker");
            return;
        }

        ViewGroup scrollView = (ViewGroup) innerScrollView;
        ScrollViewHost root = null;
        ViewParent parent = getParent();
        // Walks up through every ancestor, not only the direct parent; when no host is found
        // nothing is registered, yet attached is still set.
        while (parent != null) {
            if (parent instanceof ScrollViewHost) {
                root = (ScrollViewHost) parent;
                break;
            }
            parent = parent.getParent();
        }

        if (root != null) {
            root.registerScrollView(this, scrollView);
        }

        this.attached = true;
    }

    @Override
    public final void onDetachedFromWindow() {
        this.attached = false;
        super.onDetachedFromWindow();
    }
}
