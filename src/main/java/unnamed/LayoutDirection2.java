package unnamed;

/**
 * Direction in which a layout runs.
 */
public enum LayoutDirection2 {
    Ltr,
    Rtl
}
