package unnamed;

import org.json.JSONObject;

/** Tells whether a destination with arguments is the one a navigator is at. */
public interface RouteMatcher {
    boolean matches(Destination destination, Destination current, JSONObject arguments);
}
