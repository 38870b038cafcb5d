/*
 * Binds to a ConnectorStatus and then exposes a delegate and the current status.
 */
package unnamed;

public interface Connector {
    void bind(ConnectorStatus status);

    ConnectorDelegate getDelegate();

    ConnectorStatus getStatus();
}
