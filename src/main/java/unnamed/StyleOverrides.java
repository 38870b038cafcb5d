package unnamed;

/**
 * Style changes that a parent hands down to the components it draws.
 */
public interface StyleOverrides {
}
