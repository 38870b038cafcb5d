package unnamed;

/**
 * The kinds of frame callbacks, in the order they run in a frame.
 */
public enum FrameCallbackType {
    TIMERS_EVENTS
}
