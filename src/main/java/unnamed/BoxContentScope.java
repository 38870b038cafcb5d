package unnamed;

/**
 * The scope of a box's content.
 */
public interface BoxContentScope {
}
