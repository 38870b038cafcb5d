package unnamed;

/**
 * A run of text (character data, CDATA and entity references joined) inside an XML element.
 */
public final class XmlText {
    public final String text;

    public XmlText(String text) {
        this.text = text;
    }
}
