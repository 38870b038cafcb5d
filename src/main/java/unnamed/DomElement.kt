package unnamed

/** Visits the nodes of a document tree: head on the way down, tail on the way back up. */
interface DomVisitor {
    fun head(node: DomNode, depth: Int)

    fun tail(node: DomNode, depth: Int)
}

/** An attribute of an element. */
data class DomAttribute(val key: String, val value: String)

/** An element of a document tree: its tag and attributes; children are its child nodes. */
open class DomElement(@JvmField val tag: Tag) : DomNode() {
    /** A tag name; normalName is the lower-cased name that lookups use. */
    class Tag(@JvmField val name: String) {
        @JvmField val normalName: String = TextCase.lower(name)
    }

    /** The attributes of an element, in the order they were put, keyed by name. */
    class Attributes : Iterable<DomAttribute> {
        internal val entries = LinkedHashMap<String, DomAttribute>()

        val count: Int get() = entries.size

        fun put(attribute: DomAttribute) {
            entries[attribute.key] = attribute
        }

        fun addAll(other: Attributes) {
            for (attribute in other.entries.values.toList()) put(attribute)
        }

        override fun iterator(): Iterator<DomAttribute> = entries.values.iterator()
    }

    @JvmField var attributesOrNull: Attributes? = null

    fun attributes(): Attributes = attributesOrNull ?: Attributes().also { attributesOrNull = it }

    fun hasAttributes(): Boolean = attributesOrNull != null

    /** A copy of this element with its attributes and no children or parent. */
    fun shallowCopy(): DomElement {
        val copy = DomElement(tag)
        attributesOrNull?.let { copy.attributes().addAll(it) }
        return copy
    }

    fun appendChild(child: DomNode) {
        child.parentNode?.childNodes?.remove(child)
        child.parentNode = this
        @Suppress("UNCHECKED_CAST")
        (childNodes as ArrayList<Any?>).add(child)
    }

    override fun nodeName(): String = tag.normalName
}

/** Walks the attributes of an element and can remove the one it last returned. */
class AttributeIterator(attributes: DomElement.Attributes) : MutableIterator<Any?> {
    private val inner = attributes.entries.values.iterator()

    override fun hasNext(): Boolean = inner.hasNext()

    override fun next(): Any? = inner.next()

    override fun remove() = inner.remove()
}

/** A node that holds one string value and no children. */
abstract class DomLeaf(private val value: String) : DomNode() {
    fun coreValue(): String = value
}

/** Plain text. */
class DomText(value: String) : DomLeaf(value) {
    override fun nodeName(): String = "#text"
}

/** Script or style data, kept as it is. */
class DomData(value: String) : DomLeaf(value) {
    override fun nodeName(): String = "#data"
}

/**
 * The tags and attributes that a clean document may keep: allowedTags by lower-case name,
 * allowed attributes per tag (":all" for every tag), and attributes put on every copy of a tag.
 */
class TagSafelist(
    @JvmField val allowedTags: HashSet<String>,
    private val allowedAttributes: Map<String, Set<String>>,
    private val enforced: Map<String, Map<String, String>>,
) {
    fun isSafeAttribute(tagName: String, element: DomElement, attribute: DomAttribute): Boolean {
        val key = TextCase.lower(attribute.key)
        val tag = TextCase.lower(tagName)
        return allowedAttributes[tag]?.contains(key) == true || allowedAttributes[":all"]?.contains(key) == true
    }

    fun enforcedAttributes(tagName: String): DomElement.Attributes {
        val attributes = DomElement.Attributes()
        enforced[TextCase.lower(tagName)]?.forEach { (key, value) -> attributes.put(DomAttribute(key, value)) }
        return attributes
    }
}

/** Copies a document keeping only what its safelist allows. */
class HtmlSanitizer(@JvmField val safelist: TagSafelist)

object TextCase {
    /** Lower case, the same in every locale. */
    @JvmStatic
    fun lower(value: String?): String = value?.lowercase(java.util.Locale.ROOT) ?: ""
}
