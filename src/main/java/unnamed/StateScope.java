package unnamed;

import java.util.Map;

/**
 * A named scope of a state description: a its name, b its variables by key.
 */
public final class StateScope {
    public final String a;
    public final Map b;

    public StateScope(String a, Map b) {
        this.a = a;
        this.b = b;
    }
}
