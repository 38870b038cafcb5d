package unnamed;

import java.lang.reflect.Method;

/**
 * The adapter for sockets of an OpenSSLSocketImpl class: finds that class's methods for session
 * tickets, the host name and ALPN, and fails with NoSuchMethodException when one is missing.
 */
public final class OpenSslSocketAdapter implements SocketAdapter {
    public final Class<?> socketClass;
    public final Method setUseSessionTickets;
    public final Method setHostname;
    public final Method getAlpnSelectedProtocol;
    public final Method setAlpnProtocols;

    public OpenSslSocketAdapter(Class<?> socketClass) throws NoSuchMethodException {
        this.socketClass = socketClass;
        this.setUseSessionTickets = socketClass.getDeclaredMethod("setUseSessionTickets", boolean.class);
        this.setHostname = socketClass.getMethod("setHostname", String.class);
        this.getAlpnSelectedProtocol = socketClass.getMethod("getAlpnSelectedProtocol");
        this.setAlpnProtocols = socketClass.getMethod("setAlpnProtocols", byte[].class);
    }
}
