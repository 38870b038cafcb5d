package unnamed;

import android.widget.ListView;

/** Scrolls a list while a touch rests near its edge; the scroll runs as TaskRunnable2 kind 5 each frame. */
public final class ScrollAnimator {
    public final TouchTargetView hostView;
    public final ListView listView;
    public final FadeCurve scroller = new FadeCurve();
    public boolean animating;
    public boolean needsReset;
    public boolean needsCancel;
    /** The direction of the scroll: 1 down, -1 up. */
    public int direction = 1;

    public ScrollAnimator(TouchTargetView hostView, ListView listView) {
        this.hostView = hostView;
        this.listView = listView;
    }

    public boolean canScroll() {
        return listView.canScrollList(direction);
    }
}
