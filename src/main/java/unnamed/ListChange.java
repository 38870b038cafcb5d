package unnamed;

/**
 * One change to a list of items, such as an item moving (MoveRecord).
 */
public abstract class ListChange {
}
