package unnamed;

/**
 * A service client holding the interface of the service it is connected to.
 */
public class ServiceClientImpl implements ServiceClient {
    private final Object serviceInterface;

    public ServiceClientImpl(Object serviceInterface) {
        this.serviceInterface = serviceInterface;
    }

    @Override
    public Object getServiceInterface() {
        return serviceInterface;
    }
}
