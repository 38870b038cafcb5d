package unnamed;

/**
 * The state of the paywall screen's scaffold.
 */
public interface ScaffoldState {
}
