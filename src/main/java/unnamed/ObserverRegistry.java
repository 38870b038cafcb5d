package unnamed;

/**
 * Keeps observers until they are removed.
 */
public interface ObserverRegistry {
    void remove(RegistryObserver observer);
}
