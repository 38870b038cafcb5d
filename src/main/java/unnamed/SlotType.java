package unnamed;

/**
 * The children of a clock face that are not on its ring: the selector and the inner circle.
 */
public enum SlotType {
    Selector,
    InnerCircle,
}
