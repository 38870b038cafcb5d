package unnamed;

/**
 * A client and the configuration it runs with.
 */
public final class ClientInfo {
    public final Object config;

    public ClientInfo(Object config) {
        this.config = config;
    }
}
