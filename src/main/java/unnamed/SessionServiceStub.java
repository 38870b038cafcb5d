package unnamed;

/**
 * The binder side of a session that controllers call, with the registry of those connected.
 */
public final class SessionServiceStub {
    public final SessionImpl session;
    public final TypedHolder connectedControllers;

    public SessionServiceStub(SessionImpl session) {
        this.session = session;
        this.connectedControllers = new TypedHolder(session);
    }
}
