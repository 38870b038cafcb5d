package unnamed;

/**
 * What a paywall component event is about: a package chosen, the purchase button or another button pressed, a switch or the tabs changed.
 */
public enum PackageType {
    PACKAGE,
    PURCHASE_BUTTON,
    BUTTON,
    SWITCH,
    TAB,
}
