package unnamed;

/**
 * A registered slot.
 */
public interface Slot {
}
