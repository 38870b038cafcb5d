package unnamed;

/**
 * Rules that decide how prices are shown.
 */
public interface ConsentState {
}
