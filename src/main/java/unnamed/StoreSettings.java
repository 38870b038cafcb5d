package unnamed;

/**
 * The settings of a content lock store; the defaults lock nothing.
 */
public final class StoreSettings {
}
