/*
 * Names display modes; full screen is its only constant.
 */
package unnamed;

public enum DisplayModeKind {
    FULL_SCREEN
}
