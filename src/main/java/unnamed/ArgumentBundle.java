package unnamed;

import org.json.JSONObject;

/** A route's arguments. */
public interface ArgumentBundle {
    JSONObject toJson();
}
