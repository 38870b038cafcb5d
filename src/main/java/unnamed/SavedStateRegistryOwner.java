package unnamed;

/**
 * Owns a registry of saved state.
 */
public interface SavedStateRegistryOwner {
}
