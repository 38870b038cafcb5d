package unnamed;

/** Handles a motion event. */
public interface MotionEventHandler {
    Object invoke(android.view.MotionEvent event);
}
