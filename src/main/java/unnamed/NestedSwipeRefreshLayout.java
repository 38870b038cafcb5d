/*
 * A pull-to-refresh layout that gives up a gesture once the finger drifts sideways past the touch
 * slop. It holds offset and refreshing requests until its first layout and forwards
 * disallow-intercept requests to its parent. When it takes a gesture, it reports the start and end
 * through SharedUtils.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import android.widget.ListView;

public final class NestedSwipeRefreshLayout extends RefreshLayout implements ChildScrollCallback {
    public Boolean childPressedStateDelay;
    public boolean hasLaidOut;
    public float initialDownX;
    public boolean interceptDispatched;
    public float progressOffset;
    public boolean refreshRequested;
    public boolean scrollDenied;
    public final int touchSlop;

    public NestedSwipeRefreshLayout(ThemedContext context) {
        super(context);
        context.getClass();
        this.touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override // RefreshLayout, ChildScrollCallback
    public final boolean canChildScrollUp() {
        // The first child decides whether scrolling up is possible; with no child, the inherited
        // target is asked instead, through canScrollList when it is a ListView.
        View childAt = getChildAt(0);
        if (childAt != null) {
            return childAt.canScrollVertically(-1);
        }
        View view = this.target;
        if (view instanceof ListView) {
            return ((ListView) view).canScrollList(-1);
        }
        return view.canScrollVertically(-1);
    }

    public Boolean getHasChildPressedStateDelay() {
        return this.childPressedStateDelay;
    }

    @Override // android.view.ViewGroup
    public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        motionEvent.getClass();
        int action = motionEvent.getAction();
        // Action 0 is ACTION_DOWN and 2 is ACTION_MOVE. With a touch slop of 16 px, a down at x
        // 100 followed by a move to x 120 gives 20 > 16, so scrollDenied becomes true and later
        // moves return false, even back at x 105, until the next down.
        if (action == 0) {
            this.initialDownX = motionEvent.getX();
            this.scrollDenied = false;
        } else if (action == 2 && (Math.abs(motionEvent.getX() - this.initialDownX) > this.touchSlop || this.scrollDenied)) {
            this.scrollDenied = true;
            return false;
        }
        // interceptDispatched is set only when the superclass claims the gesture, so onTouchEvent
        // reports a matching end.
        if (super.onInterceptTouchEvent(motionEvent)) {
            SharedUtils.notifyGestureStarted(this, motionEvent);
            this.interceptDispatched = true;
            ViewParent parent = getParent();
            if (parent != null) {
                parent.requestDisallowInterceptTouchEvent(true);
            }
            return true;
        }
        return false;
    }

    @Override // RefreshLayout, android.view.ViewGroup, android.view.View
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // The offset is applied before refreshing because setProgressViewOffset clears the
        // refreshing field; the reverse order would lose a refresh requested before layout.
        if (!this.hasLaidOut) {
            this.hasLaidOut = true;
            setProgressViewOffset(this.progressOffset);
            setRefreshing(this.refreshRequested);
        }
    }

    @Override // android.view.View
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        motionEvent.getClass();
        // Masked action 1 is ACTION_UP; the end notice is sent once per intercepted gesture.
        if (motionEvent.getActionMasked() == 1 && this.interceptDispatched) {
            SharedUtils.notifyGestureEnded(this, motionEvent);
            this.interceptDispatched = false;
        }
        return super.onTouchEvent(motionEvent);
    }

    @Override // android.view.ViewGroup
    public final void requestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        ViewParent parent = getParent();
        if (parent != null) {
            parent.requestDisallowInterceptTouchEvent(disallowIntercept);
        }
    }

    public void setHasChildPressedStateDelay(Boolean delay) {
        this.childPressedStateDelay = delay;
    }

    public final void setProgressViewOffset(float offset) {
        this.progressOffset = offset;
        // Before first layout, the offset is only stored. Afterwards, start is
        // round(toPixels(offset)) minus the spinner diameter, and end is the same for offset + 64.
        // If toPixels gives 30 and 222 and the diameter is 120, start is -90 and end is 102.
        if (this.hasLaidOut) {
            int progressCircleDiameter = getProgressCircleDiameter();
            int round = Math.round(DimensionUtils.toPixels(offset)) - progressCircleDiameter;
            int round2 = Math.round(DimensionUtils.toPixels(offset + 64.0f)) - progressCircleDiameter;
            this.startOffset = round;
            this.endOffset = round2;
            this.usingCustomStart = true;
            resetSpinner();
            this.refreshing = false;
        }
    }

    @Override // RefreshLayout
    public void setRefreshing(boolean refreshing) {
        this.refreshRequested = refreshing;
        if (this.hasLaidOut) {
            super.setRefreshing(refreshing);
        }
    }

    @Override // android.view.ViewGroup, android.view.View
    public final boolean shouldDelayChildPressedState() {
        Boolean hasChildPressedStateDelay = getHasChildPressedStateDelay();
        return hasChildPressedStateDelay != null ? hasChildPressedStateDelay.booleanValue() : super.shouldDelayChildPressedState();
    }
}
