package unnamed;

/**
 * The binder side of a session that controllers call, with the registry of those connected.
 */
public final class SessionServiceStub {
    public final SessionImpl session;
    public final ConnectedControllers connectedControllers;

    public SessionServiceStub(SessionImpl session) {
        this.session = session;
        this.connectedControllers = new ConnectedControllers(session);
    }
}
