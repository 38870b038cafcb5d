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
    /** Attributes by namespace and local name, as "{namespace}name" ("{}name" without a namespace). */
    public final Map<String, String> namespacedAttributes;
    /** The xml:lang in force for this element, its own or its nearest ancestor's. */
    public final String lang;
    /** All the text inside this element and its descendants, in document order. */
    public final String allText;

    public XmlElement(String name, String namespace, Map<String, String> attributes, List<XmlElement> children, String text) {
        this(name, namespace, attributes, children, text, new java.util.HashMap<>(), null, text);
    }

    public XmlElement(String name, String namespace, Map<String, String> attributes, List<XmlElement> children, String text,
            Map<String, String> namespacedAttributes, String lang, String allText) {
        this.name = name;
        this.namespace = namespace;
        this.attributes = attributes;
        this.children = children;
        this.text = text;
        this.namespacedAttributes = namespacedAttributes;
        this.lang = lang;
        this.allText = allText;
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
        return namespacedAttributes.get("{" + (namespace == null ? "" : namespace) + "}" + name);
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
}
