/*
 * RequestKey subclass with two constructors that forward every argument unchanged; the longer one
 * also passes a second string and a HashMap, and RequestKey alone determines how these are used.
 */
package unnamed;

import java.util.HashMap;

public final class RequestVariant extends RequestKey {
    public RequestVariant(final ImageRequestInfo host, final String s, final Tracker tracker, final Object o, final RequestLevel settings, final boolean b, final boolean b2, final Priority policy, final PipelineConfig callback) {
        super(host, s, tracker, o, settings, b, b2, policy, callback);
    }
    
    public RequestVariant(final ImageRequestInfo host, final String s, final String s2, final HashMap hashMap, final Tracker tracker, final Object o, final RequestLevel settings, final boolean b, final boolean b2, final Priority policy, final PipelineConfig callback) {
        super(host, s, s2, hashMap, tracker, o, settings, b, b2, policy, callback);
    }
}
