package unnamed;

/**
 * Where a connection stands; it starts at INITIAL.
 */
public enum ConnectionStatus {
    INITIAL
}
