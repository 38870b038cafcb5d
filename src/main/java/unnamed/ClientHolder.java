package unnamed;

import java.util.Map;

/** A client of a messenger service; TaskRunnable2 kind 21 drops it from the service's clients when it dies. */
public final class ClientHolder {
    /** The service's clients, keyed by their messengers' binders. */
    public static final class Service {
        public final Map clients = new java.util.concurrent.ConcurrentHashMap();
    }

    /** A client and the messenger it is reached through. */
    public static final class Client {
        public final Object messenger;

        public Client(Object messenger) {
            this.messenger = messenger;
        }
    }

    public final Service service;
    public final Client client;

    public ClientHolder(Service service, Client client) {
        this.service = service;
        this.client = client;
    }
}
