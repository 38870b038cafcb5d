package unnamed;

import org.json.JSONObject;

/**
 * A JSON object read from a string in the purchases layer's JSON format; its members are kept as read.
 */
public final class Payload {
    /** The format payloads are read in. */
    public static final Json json = new Json();
    public static final Companion Companion = new Companion();

    public final JSONObject values;

    public Payload(JSONObject values) {
        this.values = values;
    }

    public static final class Companion {
        private static final JsonObjectSerializer<Payload> SERIALIZER = new JsonObjectSerializer<Payload>() {
            @Override
            public JSONObject toJson(Payload value) {
                return value.values;
            }

            @Override
            public Payload fromJson(JSONObject json) {
                return new Payload(json);
            }
        };

        public JsonObjectSerializer<Payload> serializer() {
            return SERIALIZER;
        }
    }
}
