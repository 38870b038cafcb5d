/*
 * Lays out a single child to fill the padded area and tracks a vertical pull in two steps.
 * onInterceptTouchEvent claims the stream once a downward move passes the touch slop, then
 * onTouchEvent turns half the pull distance into spinnerOffset, clamped between startOffset and
 * endOffset. Releasing far enough sets refreshing, which blocks further pulls until
 * setRefreshing(false) is called.
 */
package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

/**
 * A pull-to-refresh layout around one content view. Pulling down while the content can't scroll up
 * moves the spinner from startOffset towards endOffset (half the pull distance); let go at
 * endOffset, it starts refreshing and tells its listener, otherwise the spinner goes back.
 * Nothing is drawn for the spinner.
 */
public class RefreshLayout extends ViewGroup {
    public View target;
    public int startOffset;
    public int endOffset;
    public boolean usingCustomStart;
    public boolean refreshing;
    /** Where the spinner's top is now. */
    public int spinnerOffset;
    public RefreshListener listener;
    /**
     * 40 dp in pixels; startOffset is minus this diameter, so the spinner's top starts one
     * diameter above the layout.
     */
    private final int circleDiameter;
    private final int dragSlop;
    private float initialDownY;
    private boolean beingDragged;

    public RefreshLayout(Context context) {
        super(context);
        float density = getResources().getDisplayMetrics().density;
        circleDiameter = (int) (40 * density);
        startOffset = -circleDiameter;
        // At density 2: diameter 80px, startOffset -80, endOffset 128 - 80 = 48, giving 128px of
        // spinner travel for 256px of finger movement.
        endOffset = (int) (64 * density) - circleDiameter;
        spinnerOffset = startOffset;
        dragSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public int getProgressCircleDiameter() {
        return circleDiameter;
    }

    public boolean canChildScrollUp() {
        return target != null && target.canScrollVertically(-1);
    }

    public void setRefreshing(boolean refreshing) {
        this.refreshing = refreshing;
        spinnerOffset = refreshing ? endOffset : startOffset;
    }

    public void resetSpinner() {
        spinnerOffset = startOffset;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        ensureTarget();
        // Pulls are ignored while refreshing or while the child can still scroll up, so a pull
        // only starts with the content at its top.
        if (!isEnabled() || refreshing || canChildScrollUp()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                initialDownY = event.getY();
                beingDragged = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // Only a downward move beyond the slop counts; upward moves never set
                // beingDragged.
                if (event.getY() - initialDownY > dragSlop) {
                    beingDragged = true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                beingDragged = false;
                break;
            default:
                break;
        }
        return beingDragged;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || refreshing || canChildScrollUp()) {
            return false;
        }
        // Computed before the switch, so on ACTION_DOWN this uses the previous initialDownY and
        // the value goes unused.
        int pulled = (int) ((event.getY() - initialDownY) / 2);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                initialDownY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                // Clamped to the range 0 to endOffset - startOffset; at density 2 a finger move of
                // 300px gives pulled 150, clamped to 128, so spinnerOffset is 48.
                spinnerOffset = startOffset + Math.max(0, Math.min(pulled, endOffset - startOffset));
                return true;
            case MotionEvent.ACTION_UP:
                beingDragged = false;
                // The check uses the unclamped pull: at density 2 pulled must reach 128, meaning
                // 256px of finger travel, or the spinner goes back to startOffset.
                if (startOffset + pulled >= endOffset) {
                    setRefreshing(true);
                    if (listener != null) {
                        listener.onRefresh();
                    }
                } else {
                    resetSpinner();
                }
                return false;
            case MotionEvent.ACTION_CANCEL:
                beingDragged = false;
                resetSpinner();
                return false;
            default:
                return true;
        }
    }

    /**
     * target is taken from the first child the first time it is needed; other children are never
     * measured or laid out here.
     */
    private void ensureTarget() {
        if (target == null && getChildCount() > 0) {
            target = getChildAt(0);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        ensureTarget();
        if (target != null) {
            // The child gets exactly this layout's measured size minus padding, whatever it asks
            // for.
            target.measure(MeasureSpec.makeMeasureSpec(getMeasuredWidth() - getPaddingLeft() - getPaddingRight(), MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(getMeasuredHeight() - getPaddingTop() - getPaddingBottom(), MeasureSpec.EXACTLY));
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        ensureTarget();
        if (target != null) {
            // Child coordinates are relative to this view, so right - left is its width.
            target.layout(getPaddingLeft(), getPaddingTop(), right - left - getPaddingRight(), bottom - top - getPaddingBottom());
        }
    }
}
