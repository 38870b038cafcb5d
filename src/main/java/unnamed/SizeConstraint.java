package unnamed;

/**
 * How one side of a paywall component is sized: to fit its content, to fill its parent, or fixed.
 */
public interface SizeConstraint {
}
