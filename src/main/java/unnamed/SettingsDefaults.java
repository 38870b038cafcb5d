/*
 * Holds one shared ComposeSlot, built from the default slot lambda and false.
 */
package unnamed;

public abstract class SettingsDefaults {
    public static final ComposeSlot DEFAULT_CONFIG = new ComposeSlot(ComposableSlotLambda.DEFAULT_LAMBDA, false, -1635769501);
}
