/*
 * Holds a JSON object's members as a map; two objects are equal when their maps hold the same
 * names with equal values, and the hash follows the map's.
 */
package unnamed;

import java.util.Map;

/** A JSON object: its members by name, in order. */
public final class JsonObjectNode extends JsonTreeElement {
    public final Map<String, JsonTreeElement> content;

    public JsonObjectNode(Map<String, JsonTreeElement> content) {
        this.content = content;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof JsonObjectNode && ((JsonObjectNode) other).content.equals(content);
    }

    @Override
    public int hashCode() {
        return content.hashCode();
    }
}
