package unnamed;

/** What a connector delegates to. */
public interface ConnectorDelegate {
}
