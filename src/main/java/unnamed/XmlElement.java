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

    /** Same as childrenNamed. */
    public ArrayList<XmlElement> getAll(String name, String namespace) {
        return childrenNamed(name, namespace);
    }

    /** The attribute of this name that has no namespace, or null. */
    public String attr(String name) {
        return attrNs(name, "");
    }

    /** The attribute of this local name in this namespace, or null. */
    public String attrNs(String name, String namespace) {
        Map<String, String> values = attributesByNamespace.get(namespace == null ? "" : namespace);
        return values != null ? values.get(name) : null;
    }

    public String text() {
        return text;
    }

    /** The id attribute, or null. */
    public String id() {
        return attr("id");
    }

    public List<XmlElement> children() {
        return children;
    }

    /** Every element below this one, depth first in document order. */
    public List<XmlElement> descendants() {
        ArrayList<XmlElement> found = new ArrayList<>();
        for (XmlElement child : children) {
            found.add(child);
            found.addAll(child.descendants());
        }
        return found;
    }

    /** All the text inside this element and its descendants, in document order. */
    public String allText() {
        StringBuilder joined = new StringBuilder();
        for (Object node : nodes) {
            if (node instanceof XmlElement) {
                joined.append(((XmlElement) node).allText());
            } else if (node instanceof XmlText) {
                joined.append(((XmlText) node).text);
            }
        }
        return joined.toString();
    }
}
