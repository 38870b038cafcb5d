package unnamed;

/**
 * How a set of tabs looks.
 */
public interface TabConfig {
}
