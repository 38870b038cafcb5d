package unnamed;

/**
 * The state a composable shows.
 */
public interface ModelState {
}
