package unnamed

import org.w3c.dom.Element
import org.w3c.dom.Node
import org.xml.sax.SAXException
import org.xml.sax.SAXParseException
import org.xml.sax.helpers.DefaultHandler
import java.io.ByteArrayInputStream
import java.io.IOException
import javax.xml.parsers.DocumentBuilderFactory

/**
 * Why an XML document could not be parsed: its bytes could not be read, or they are not
 * well-formed XML.
 */
sealed class XmlError(message: String) : AppError(message)

class XmlAccessError(private val readError: ReadError) : XmlError(readError.message) {
    override fun getCause(): AppError = readError
}

class XmlSyntaxError(@JvmField val exception: Exception) : XmlError("Invalid XML: " + exception.message)

object XmlHelpers {
    private const val XML_NAMESPACE = "http://www.w3.org/XML/1998/namespace"

    /** Parses a namespace-aware XML document; success holds its root XmlElement. */
    @JvmStatic
    fun parseXml(bytes: ByteArray): Outcome = try {
        val factory = DocumentBuilderFactory.newInstance()
        factory.isNamespaceAware = true
        val builder = factory.newDocumentBuilder()
        // Errors come back as the thrown exception, not printed.
        builder.setErrorHandler(object : DefaultHandler() {
            override fun fatalError(e: SAXParseException) = throw e
        })
        val document = builder.parse(ByteArrayInputStream(bytes))
        OutcomeSuccess(toElement(document.documentElement, null))
    } catch (e: SAXException) {
        OutcomeFailure(XmlSyntaxError(e))
    } catch (e: IOException) {
        OutcomeFailure(XmlAccessError(ReadError("Cannot read the XML document", e)))
    }

    private fun toElement(element: Element, parentLang: String?): XmlElement {
        val attributes = LinkedHashMap<String, MutableMap<String, String>>()
        val attrs = element.attributes
        for (i in 0 until attrs.length) {
            val attr = attrs.item(i)
            if (attr.nodeName == "xmlns" || attr.nodeName.startsWith("xmlns:")) continue
            attributes.getOrPut(attr.namespaceURI ?: "") { LinkedHashMap() }[attr.localName ?: attr.nodeName] = attr.nodeValue
        }
        val lang = attributes[XML_NAMESPACE]?.get("lang") ?: parentLang
        val nodes = ArrayList<Any>()
        val children = element.childNodes
        for (i in 0 until children.length) {
            val node = children.item(i)
            when (node.nodeType) {
                Node.ELEMENT_NODE -> nodes.add(toElement(node as Element, lang))
                Node.TEXT_NODE, Node.CDATA_SECTION_NODE -> nodes.add(XmlText(node.nodeValue))
            }
        }
        return XmlElement(element.localName ?: element.nodeName, element.namespaceURI ?: "", lang, attributes as Map<String, Map<String, String>>, nodes)
    }
}
