package unnamed;

/**
 * One attribute of an XML element: local name, namespace URI ("" for none) and value.
 */
public final class XmlAttribute {
    public final String name;
    public final String namespace;
    public final String value;

    public XmlAttribute(String name, String namespace, String value) {
        this.name = name;
        this.namespace = namespace;
        this.value = value;
    }
}
