package unnamed;

import java.util.Collections;

/**
 * The purchases services found on the class path, and the purchases instance they were found for.
 */
public final class ServiceRegistry {
    public Iterable services = Collections.emptyList();
    public tg9 owner;

    /** Forgets the services and their instance. */
    public void clear() {
        services = Collections.emptyList();
        owner = null;
    }
}
