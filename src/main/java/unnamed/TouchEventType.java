package unnamed;

/**
 * The kinds of touch events sent to JavaScript.
 */
public enum TouchEventType {
    START,
    END,
    MOVE,
    CANCEL
}
