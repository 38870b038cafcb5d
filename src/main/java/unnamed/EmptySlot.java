package unnamed;

/**
 * The composer's marker for a slot that holds nothing remembered yet.
 */
public interface EmptySlot {
}
