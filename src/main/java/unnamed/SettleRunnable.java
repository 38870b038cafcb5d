package unnamed;

import android.view.View;

/** Settles a bottom sheet's view into targetState, a frame at a time (TaskRunnable2 kind 7). */
public final class SettleRunnable {
    public final View view;
    public final Object behavior;
    public final TaskRunnable2 step = new TaskRunnable2(7, this);
    public boolean pending;
    public int targetState;

    public SettleRunnable(View view, Object behavior) {
        this.view = view;
        this.behavior = behavior;
    }

    /** Posts the next step towards state unless one is pending. */
    public void settle(int state) {
        targetState = state;
        if (!pending) {
            pending = true;
            view.postOnAnimation(step);
        }
    }
}
