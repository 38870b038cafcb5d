package unnamed;

import java.lang.ref.WeakReference;

/**
 * A session's binder for its controllers' requests: the session, its registry of connected
 * controllers and the lookup of what the session keeps for each.
 */
public final class SessionStub {
    public final SessionImpl session;
    public final TypedHolder connectedControllers;
    public final ControllerLookup helper;
    public final WeakReference<SessionImpl> sessionRef;
    /** The session's track groups by id. */
    public final TrackGroupRegistry groupRegistry = new TrackGroupRegistry();
    /** The surface the player was last given. */
    public SurfaceBinding surfaceBinding;

    public SessionStub(SessionImpl session, TypedHolder connectedControllers, ControllerLookup helper) {
        this.session = session;
        this.connectedControllers = connectedControllers;
        this.helper = helper;
        this.sessionRef = new WeakReference<>(session);
    }
}
