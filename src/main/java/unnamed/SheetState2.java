package unnamed;

/**
 * Three sheet positions: Hidden, Expanded and PartiallyExpanded.
 */
public enum SheetState2 {
    Hidden,

    Expanded,

    PartiallyExpanded,
}
