package unnamed;

/**
 * Reaches the TLS extensions (session tickets, host name, ALPN) of one provider's sockets.
 */
public interface SocketAdapter {
}
