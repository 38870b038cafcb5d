/*
 * Holds a JSON array's elements as a list; two arrays are equal when their lists hold equal
 * elements in the same order, and the hash follows the list's.
 */
package unnamed;

import java.util.List;

/** A JSON array: its elements in order. */
public final class JsonArrayNode extends JsonTreeElement {
    public final List<JsonTreeElement> content;

    public JsonArrayNode(List<JsonTreeElement> content) {
        this.content = content;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof JsonArrayNode && ((JsonArrayNode) other).content.equals(content);
    }

    @Override
    public int hashCode() {
        return content.hashCode();
    }
}
