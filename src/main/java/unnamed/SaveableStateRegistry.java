package unnamed;

/**
 * Saves the values of composables across re-creation.
 */
public interface SaveableStateRegistry {
}
