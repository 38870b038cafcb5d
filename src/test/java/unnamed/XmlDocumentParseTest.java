/*
 * Case 22 of DispatchFunction2 reads UTF-8 bytes into an XmlElement tree. The tree keeps namespace
 * URIs, attributes grouped by namespace, inherited xml:lang and an ordered list of text and
 * element nodes. Case 23 turns a parse exception into a ContentError. The tests check an OPF-like
 * document with mixed content and a document with a mismatched end tag.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.xmlpull.v1.XmlPullParserException;

/** The EPUB parser's XML reading (DispatchFunction2 cases 22 and 23). */
@RunWith(RobolectricTestRunner.class)
public class XmlDocumentParseTest {
    private static XmlElement parse(String xml) {
        return (XmlElement) new DispatchFunction2(22).invoke(xml.getBytes(StandardCharsets.UTF_8));
    }

    @Test
    public void keepsLanguageNamespacesAndMixedText() {
        XmlElement root = parse("<?xml version=\"1.0\"?><package xmlns=\"http://www.idpf.org/2007/opf\" version=\"3.0\" xml:lang=\"fr\">"
                + "<metadata xmlns:dc=\"http://purl.org/dc/elements/1.1/\"><dc:title xml:lang=\"en\">A <![CDATA[<b>]]> &amp; B</dc:title>"
                + "<p>one<em>two</em>three</p></metadata></package>");
        assertEquals("package", root.name);
        // The unprefixed xmlns declaration gives the root its namespace.
        assertEquals("http://www.idpf.org/2007/opf", root.namespace);
        assertEquals("3.0", root.attribute("version"));
        assertEquals("fr", root.lang);
        // xml:lang is also kept as an attribute under the XML namespace URI.
        assertEquals("fr", root.attributesByNamespace.get("http://www.w3.org/XML/1998/namespace").get("lang"));

        // Unprefixed, metadata takes the default namespace from its parent even though it declares
        // the dc prefix.
        XmlElement metadata = root.childrenNamed("metadata", "http://www.idpf.org/2007/opf").get(0);
        // No xml:lang of its own: the enclosing element's language.
        assertEquals("fr", metadata.lang);
        XmlElement title = metadata.childrenNamed("title", "http://purl.org/dc/elements/1.1/").get(0);
        assertEquals("en", title.lang);
        // Text, CDATA and entity references form one run.
        assertEquals("A <b> & B", title.textContent());
        assertEquals(1, title.nodes.size());

        XmlElement p = metadata.childrenNamed("p", "http://www.idpf.org/2007/opf").get(0);
        // Mixed content keeps document order: text, element, text.
        assertEquals(3, p.nodes.size());
        assertEquals("one", ((XmlText) p.nodes.get(0)).text);
        assertEquals("two", ((XmlElement) p.nodes.get(1)).textContent());
        assertEquals("three", ((XmlText) p.nodes.get(2)).text);
        // The root's only nodes are elements, so it has no text content and gives null.
        assertNull(root.textContent());
    }

    @Test
    public void malformedXmlThrowsAndBecomesContentError() {
        try {
            // The end tag does not match the open rootfiles, so parsing throws.
            parse("<container><rootfiles></container>");
            fail();
        } catch (Exception e) {
            // The parser's checked exception leaves invoke unwrapped.
            assertTrue(e instanceof XmlPullParserException);
            ContentError error = (ContentError) new DispatchFunction2(23).invoke(e);
            assertEquals("Content is not a valid XML document.", error.message);
            // The outer ContentError's cause is another ContentError that holds the caught
            // exception.
            assertSame(e, ((ContentError) error.getCause()).exception);
        }
    }
}
