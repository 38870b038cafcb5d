package unnamed;

/**
 * What a paywall component event is about: a package chosen, the purchase button or another button pressed.
 */
public enum PackageType {
    PACKAGE,
    PURCHASE_BUTTON,
    BUTTON,
}
