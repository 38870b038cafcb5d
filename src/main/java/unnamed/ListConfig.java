package unnamed;

/**
 * The range of items a list shows.
 */
public interface ListConfig {
}
