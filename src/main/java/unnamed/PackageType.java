package unnamed;

/**
 * What a paywall component event is about: a package chosen, or the purchase button pressed.
 */
public enum PackageType {
    PACKAGE,
    PURCHASE_BUTTON,
}
