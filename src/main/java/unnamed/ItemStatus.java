package unnamed;

/**
 * Status of an item, as ItemDetails reports it; no caller reads more than the type.
 */
public interface ItemStatus {
}
