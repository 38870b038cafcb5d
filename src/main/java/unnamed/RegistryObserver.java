package unnamed;

/**
 * An observer kept in a registry.
 */
public interface RegistryObserver {
}
