package unnamed;

/**
 * The kinds of touch events sent to JavaScript.
 */
public enum oqc {
    START,
    END,
    MOVE,
    CANCEL
}
