/*
 * Keeps a set of children to skip when drawing and leaves their placement to the host, since
 * onLayout is empty. Clipping is switched by setRemoveClippedSubviews, which points the one shared
 * childLayoutListener at this group and attaches it to each child; onViewAdded attaches it to
 * later children while clipping is on. updateSubviewClipStatus moves a child into or out of
 * clippedSubviews by its bounds, and drawChild consults that set on every draw.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashSet;

/**
 * A React view group. The host places its children (layout leaves them where they are); with
 * removeClippedSubviews on, children that lie wholly outside its bounds are not drawn.
 */
public class BaseViewGroup extends ViewGroup implements PointerEventsProvider {
    public PointerEvents pointerEvents = PointerEvents.AUTO;
    public boolean removeClippedSubviews;
    public final HashSet<View> clippedSubviews = new HashSet<>();
    public final ClippedSubviewsLayoutListener childLayoutListener = new ClippedSubviewsLayoutListener();

    public BaseViewGroup(Context context) {
        super(context);
    }

    @Override
    public PointerEvents getPointerEvents() {
        return pointerEvents;
    }

    public void setPointerEvents(PointerEvents pointerEvents) {
        this.pointerEvents = pointerEvents;
    }

    public boolean getRemoveClippedSubviews() {
        return removeClippedSubviews;
    }

    /** Turns clipping on or off; the children then follow their layout changes through childLayoutListener. */
    public void setRemoveClippedSubviews(boolean removeClippedSubviews) {
        this.removeClippedSubviews = removeClippedSubviews;
        // With clipping off the listener's clippingView is null rather than this group.
        childLayoutListener.clippingView = removeClippedSubviews ? this : null;
        clippedSubviews.clear();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Detaching first means a child never holds the listener twice, even when clipping is
            // switched on while it is already on.
            child.removeOnLayoutChangeListener(childLayoutListener);
            if (removeClippedSubviews) {
                child.addOnLayoutChangeListener(childLayoutListener);
                updateSubviewClipStatus(child);
            }
        }
        invalidate();
    }

    public static void _access$updateSubviewClipStatus(BaseViewGroup view, View subview) {
        view.updateSubviewClipStatus(subview);
    }

    private void updateSubviewClipStatus(View subview) {
        // A child is clipped only when it lies wholly outside, and touching an edge counts as
        // outside: in a group 100 wide, a child with left 100 or right 0 is skipped.
        boolean outside = subview.getRight() <= 0 || subview.getLeft() >= getWidth()
            || subview.getBottom() <= 0 || subview.getTop() >= getHeight();
        // Set add and remove return true only when membership changed, so the group redraws only
        // when a child's clip status flips.
        if (outside ? clippedSubviews.add(subview) : clippedSubviews.remove(subview)) {
            invalidate();
        }
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (removeClippedSubviews) {
            child.addOnLayoutChangeListener(childLayoutListener);
        }
    }

    @Override
    public void onViewRemoved(View child) {
        super.onViewRemoved(child);
        // This runs whether or not clipping is on, so a removed child keeps neither the listener
        // nor a place in the set.
        child.removeOnLayoutChangeListener(childLayoutListener);
        clippedSubviews.remove(child);
    }

    @Override
    protected boolean drawChild(Canvas canvas, View child, long drawingTime) {
        // A clipped child short-circuits the call, so the superclass never draws it.
        return !clippedSubviews.contains(child) && super.drawChild(canvas, child, drawingTime);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // The host lays the children out.
    }
}
