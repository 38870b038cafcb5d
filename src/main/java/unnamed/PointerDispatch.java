package unnamed;

import android.view.MotionEvent;

import kotlin.jvm.functions.Function1;

/**
 * Turns a pointer event into a motion event for a view.
 */
public final class PointerDispatch {
    private PointerDispatch() {
    }

    /**
     * Hands receiver a motion event of the first pointer, in coordinates relative to the given window
     * offset: cancel when asked, else down, up or move from the pointer's pressed state.
     */
    public static void dispatch(PointerEvent event, long windowOffset, Function1 receiver, boolean cancel) {
        if (event.changes.isEmpty()) {
            return;
        }
        PointerChange change = event.changes.get(0);
        int action;
        if (cancel) {
            action = MotionEvent.ACTION_CANCEL;
        } else if (change.pressed && !change.previousPressed) {
            action = MotionEvent.ACTION_DOWN;
        } else if (!change.pressed && change.previousPressed) {
            action = MotionEvent.ACTION_UP;
        } else {
            action = MotionEvent.ACTION_MOVE;
        }
        float x = Float.intBitsToFloat((int) (change.position >> 32)) - Float.intBitsToFloat((int) (windowOffset >> 32));
        float y = Float.intBitsToFloat((int) change.position) - Float.intBitsToFloat((int) windowOffset);
        MotionEvent motionEvent = MotionEvent.obtain(change.uptimeMillis, change.uptimeMillis, action, x, y, 0);
        try {
            receiver.invoke(motionEvent);
        } finally {
            motionEvent.recycle();
        }
    }
}
