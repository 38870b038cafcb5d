/*
 * Names eight kinds of paywall component; no data is attached to any of them.
 */
package unnamed;

public enum PaywallComponentKind {
    TAB, SWITCH, CAROUSEL, BUTTON, TEXT, PACKAGE, PACKAGE_SELECTION_SHEET, PURCHASE_BUTTON
}
