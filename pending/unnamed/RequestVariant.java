package unnamed;

import java.util.HashMap;

/**
 * Adds no behaviour; both constructors forward every argument unchanged to RequestKey.
 */
public final class RequestVariant extends RequestKey {
    public RequestVariant(final Host host, final String s, final Tracker tracker, final Object o, final Settings settings, final boolean b, final boolean b2, final Policy policy, final Callback callback) {
        super(host, s, tracker, o, settings, b, b2, policy, callback);
    }
    
    /**
     * Same as the other constructor but also passes the second string and the map through.
     */
    public RequestVariant(final Host host, final String s, final String s2, final HashMap hashMap, final Tracker tracker, final Object o, final Settings settings, final boolean b, final boolean b2, final Policy policy, final Callback callback) {
        super(host, s, s2, hashMap, tracker, o, settings, b, b2, policy, callback);
    }
}
