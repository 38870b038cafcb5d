package unnamed;

/**
 * The number of text columns on a page.
 */
public enum ColumnCount {
    AUTO, ONE, TWO
}
