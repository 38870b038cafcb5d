package unnamed;

/**
 * The scope of a paywall slot's content.
 */
public interface SlotScope {
}
