package unnamed;

import java.util.Map;

/**
 * A field as encoders see it: its name and its properties keyed by their type, e.g. its FieldTag.
 */
public final class EncodedField {
    public final String name;
    public final Map properties;

    public EncodedField(String name, Map properties) {
        this.name = name;
        this.properties = properties;
    }
}
