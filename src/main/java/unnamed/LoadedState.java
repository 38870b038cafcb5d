package unnamed;

/**
 * The paywall screen's state once its paywall has loaded.
 */
public interface LoadedState extends ScaffoldState {
}
