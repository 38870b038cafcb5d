package unnamed;

/** The state of a connector. */
public interface ConnectorStatus {
}
