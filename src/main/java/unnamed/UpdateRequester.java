package unnamed;

/**
 * Takes requests to bring a state up to date.
 */
public interface UpdateRequester {
    void requestUpdate(Object reason);
}
