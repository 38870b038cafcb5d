package unnamed;

import java.util.Map;

/**
 * A named scope of a state description: a its name, b its variables by key.
 */
public final class x28 {
    public final String a;
    public final Map b;

    public x28(String a, Map b) {
        this.a = a;
        this.b = b;
    }
}
