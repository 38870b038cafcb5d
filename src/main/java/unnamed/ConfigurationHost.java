package unnamed;

/**
 * Tells an observer of configuration changes of the view it hosts.
 */
public interface ConfigurationHost {
    void setConfigurationObserver(Object observer);
}
