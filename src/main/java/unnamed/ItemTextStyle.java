package unnamed;

/**
 * The text style of a paywall item.
 */
public interface ItemTextStyle {
}
