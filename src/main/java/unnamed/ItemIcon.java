package unnamed;

/**
 * The icon of a paywall item.
 */
public interface ItemIcon {
}
