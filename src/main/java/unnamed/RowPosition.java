package unnamed;

/**
 * Where a row sits in a stacked group of rows, which sets its corner shape.
 */
public enum RowPosition {
    SINGLE,
    FIRST,
    MIDDLE,
    LAST
}
