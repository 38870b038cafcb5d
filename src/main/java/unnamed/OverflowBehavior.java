package unnamed;

/**
 * What a stack does with content longer than itself: nothing, or scroll along its axis.
 */
public enum OverflowBehavior {
    NONE,
    SCROLL
}
