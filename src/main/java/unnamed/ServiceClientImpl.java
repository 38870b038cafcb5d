package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A service client holding the interface of the service it is connected to.
 */
public class ServiceClientImpl implements ServiceClient {
    private final Object serviceInterface;
    private final Set<Object> scopes = new LinkedHashSet<>();
    public FailureListenerRef failureListener;
    /** The scopes of the last service request, null before any. */
    public Set<Object> requestedScopes;

    public ServiceClientImpl(Object serviceInterface) {
        this.serviceInterface = serviceInterface;
    }

    @Override
    public Object getServiceInterface() {
        return serviceInterface;
    }

    @Override
    public Set<Object> getScopes() {
        return scopes;
    }

    @Override
    public void requestService(Object accountAccessor, Set<Object> scopes) {
        requestedScopes = new LinkedHashSet<>(scopes);
    }

    @Override
    public FailureListenerRef getFailureListener() {
        return failureListener;
    }
}
