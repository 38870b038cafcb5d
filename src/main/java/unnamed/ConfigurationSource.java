package unnamed;

/** A source of a view's configuration; it tells its observer of changes. */
public interface ConfigurationSource {
    void setConfigurationObserver(Object observer);
}
