package unnamed;

/**
 * Relays the purchases layer's warnings and errors to its log.
 */
public final class LogBridge {
}
