package unnamed;

import java.util.Map;

/**
 * Extra values a request carries, by name.
 */
public final class RequestParameters {
    public final Map entries;

    public RequestParameters(Map entries) {
        this.entries = entries;
    }
}
