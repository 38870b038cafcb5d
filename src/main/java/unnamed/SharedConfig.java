/*
 * Holds one process-wide ConfigEntry, created when the class loads.
 */
package unnamed;

public final class SharedConfig {
    public static final ConfigEntry CURRENT = new ConfigEntry();

    private SharedConfig() {
    }
}
