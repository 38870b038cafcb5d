/*
 * On each layout change of a subview, asks the clipping view group to recompute that subview's
 * clip status, but only while the group has clipped-subview removal enabled.
 */
package unnamed;

import android.view.View;

public final class ClippedSubviewsLayoutListener implements View.OnLayoutChangeListener{
    public BaseViewGroup clippingView;
    @Override
    public final void onLayoutChange(View subview, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        if (clippingView != null && clippingView.getRemoveClippedSubviews()) {
            if (clippingView != null) {
                BaseViewGroup._access$updateSubviewClipStatus(clippingView, subview);
            }
        }
    }
}
