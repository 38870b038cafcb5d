package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * An element of a parsed XML document: its name and namespace, its language (xml:lang, inherited
 * from the enclosing element), attributes by namespace URI, and its child elements and text runs
 * in document order.
 */
public class XmlElement {
    public final String name;
    public final String namespace;
    public final String lang;
    /** Attribute values by local name, grouped by namespace URI ("" for none). */
    public final Map<String, Map<String, String>> attributesByNamespace;
    /** Child elements and text runs (XmlText) in document order. */
    public final List<Object> nodes;
    /** The attributes without a namespace, by local name. */
    public final Map<String, String> attributes;
    public final List<XmlElement> children;
    public final String text;

    public XmlElement(String name, String namespace, String lang, Map<String, Map<String, String>> attributesByNamespace, List<Object> nodes) {
        this.name = name;
        this.namespace = namespace;
        this.lang = lang;
        this.attributesByNamespace = attributesByNamespace;
        this.nodes = nodes;
        Map<String, String> plain = attributesByNamespace.get("");
        this.attributes = plain != null ? plain : Collections.emptyMap();
        List<XmlElement> elements = new ArrayList<>();
        StringBuilder joined = null;
        for (Object node : nodes) {
            if (node instanceof XmlElement) {
                elements.add((XmlElement) node);
            } else if (node instanceof XmlText) {
                joined = (joined == null ? new StringBuilder() : joined).append(((XmlText) node).text);
            }
        }
        this.children = elements;
        this.text = joined != null ? joined.toString() : null;
    }

    /** The children with this local name in this namespace, in document order. */
    public ArrayList<XmlElement> childrenNamed(String name, String namespace) {
        ArrayList<XmlElement> found = new ArrayList<>();
        for (XmlElement child : children) {
            if (child.name.equals(name) && child.namespace.equals(namespace)) {
                found.add(child);
            }
        }
        return found;
    }

    /** The attribute's value, or null when the element has none of this name. */
    public String attribute(String name) {
        return attributes.get(name);
    }

    /** The text directly inside this element, or null when it holds none. */
    public String textContent() {
        return text;
    }
}
