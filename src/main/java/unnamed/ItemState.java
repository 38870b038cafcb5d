package unnamed;

/**
 * The state of the items of a date picker's list (the dates shown as selected).
 */
public interface ItemState {
}
