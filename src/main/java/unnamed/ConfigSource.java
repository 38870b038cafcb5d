package unnamed;

/**
 * What a paywall's package details are made from.
 */
public interface ConfigSource {
}
