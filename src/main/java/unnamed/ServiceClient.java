package unnamed;

import java.util.Set;

/**
 * A client connected to a remote service.
 */
public interface ServiceClient {
    Object getServiceInterface();

    /** The scopes the client asks the service for. */
    Set<Object> getScopes();

    /** Asks the connected service for its interface with the given scopes. */
    void requestService(Object accountAccessor, Set<Object> scopes);

    /** Who hears that the connection failed, or null. */
    FailureListenerRef getFailureListener();
}
