package unnamed;

import java.util.Map;

/**
 * The offerings of the purchases instance: the current one (a) and all of them by id (b).
 */
public final class Offerings {
    public final Offering a;
    public final Map<String, Offering> b;

    public Offerings(Offering a, Map<String, Offering> b) {
        this.a = a;
        this.b = b;
    }
}
