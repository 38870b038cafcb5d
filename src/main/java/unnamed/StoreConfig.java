package unnamed;

/**
 * Settings of the store a paywall sells through.
 */
public class StoreConfig {
}
