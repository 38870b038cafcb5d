package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * An element of a parsed XML document: its name and namespace, attributes by local name, child
 * elements in document order and the text directly inside it.
 */
public class XmlElement {
    public final String name;
    public final String namespace;
    public final Map<String, String> attributes;
    public final List<XmlElement> children;
    public final String text;

    public XmlElement(String name, String namespace, Map<String, String> attributes, List<XmlElement> children, String text) {
        this.name = name;
        this.namespace = namespace;
        this.attributes = attributes;
        this.children = children;
        this.text = text;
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

    /** The text inside this element, or null when it holds none. */
    public String textContent() {
        return text;
    }
}
