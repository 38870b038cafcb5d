package unnamed;

/**
 * A value a synced node hands down to the synced nodes below it.
 */
public interface SyncedValue {
}
