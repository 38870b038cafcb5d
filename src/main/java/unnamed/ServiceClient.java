package unnamed;

/**
 * A client connected to a remote service.
 */
public interface ServiceClient {
    Object getServiceInterface();
}
