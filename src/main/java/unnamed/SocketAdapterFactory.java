package unnamed;

import javax.net.ssl.SSLSocket;

/**
 * Makes the adapter for the TLS sockets of one provider, once a socket shows which provider it is of.
 */
public interface SocketAdapterFactory {
    boolean matchesSocket(SSLSocket sslSocket);

    SocketAdapter createAdapter(SSLSocket sslSocket) throws NoSuchMethodException;
}
