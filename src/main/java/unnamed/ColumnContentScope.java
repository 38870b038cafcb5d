package unnamed;

/**
 * The scope of a column's content.
 */
public interface ColumnContentScope {
}
