package unnamed;

/**
 * A session's binder for its controllers' requests: the session, its registry of connected
 * controllers and the lookup of what the session keeps for each.
 */
public final class SessionStub {
    public final SessionImpl session;
    public final TypedHolder connectedControllers;
    public final ControllerLookup helper;

    public SessionStub(SessionImpl session, TypedHolder connectedControllers, ControllerLookup helper) {
        this.session = session;
        this.connectedControllers = connectedControllers;
        this.helper = helper;
    }
}
