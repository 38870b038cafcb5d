package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.security.MessageDigest

@RunWith(RobolectricTestRunner::class)
class EpubPartsTest {
    private fun xml(text: String) = (XmlHelpers.parseXml(text.toByteArray()) as OutcomeSuccess).value as XmlElement

    @Test
    fun parsesNamespacesAttributesAndInheritedLanguage() {
        val root = xml(
            "<package xmlns='http://www.idpf.org/2007/opf' xmlns:dc='http://purl.org/dc/elements/1.1/' " +
                "xmlns:opf='http://www.idpf.org/2007/opf' xml:lang='fr'><metadata>" +
                "<dc:creator id='c' opf:role='aut'>Jean <b>X</b></dc:creator></metadata></package>"
        )
        // The role attribute is in the opf namespace, so it is found only by namespace and not by
        // its bare name.
        val creator = root.getAll("metadata", "http://www.idpf.org/2007/opf")[0].children()[0]
        assertEquals("http://purl.org/dc/elements/1.1/", creator.namespace)
        assertEquals("aut", creator.attrNs("role", "http://www.idpf.org/2007/opf"))
        assertNull(creator.attr("role"))
        assertEquals("c", creator.id())
        assertEquals("fr", creator.lang)
        // Text of nested elements is joined in, so the bold child adds its letter.
        assertEquals("Jean X", creator.allText())
        assertTrue(XmlHelpers.parseXml("<a><b></a>".toByteArray()).let { it is OutcomeFailure && it.error is XmlSyntaxError })
    }

    @Test
    fun resolvesPropertiesAgainstPrefixesAndDefaultVocabulary() {
        val prefixes = Vocabulary.PACKAGE_PREFIXES
        // A bare name resolves against the given default vocabulary, a prefixed one resolves
        // through the prefix map, and an unknown prefix is left as written.
        assertEquals("http://idpf.org/epub/vocab/package/item/#nav", Vocabulary.resolve("nav", prefixes, DefaultVocab.ITEM))
        assertEquals("http://www.idpf.org/epub/vocab/overlays/#duration", Vocabulary.resolve("media:duration", prefixes, DefaultVocab.META))
        assertEquals("unknown:x", Vocabulary.resolve("unknown:x", prefixes, DefaultVocab.META))
        assertEquals(listOf("a", "b"), Vocabulary.splitTokens("  a\n b "))
    }

    @Test
    fun readsNavListsKeepingGroupsAndDroppingEmptyItems() {
        val ol = xml(
            "<ol xmlns='http://www.w3.org/1999/xhtml'><li><a href='c1.xhtml'>Chapter\n 1</a></li>" +
                "<li><span>Part</span><ol><li><a href='c2.xhtml#x'>Two</a></li></ol></li><li><span>Empty</span></li></ol>"
        )
        // Hrefs resolve against the nav document's folder. A span holding a nested list becomes a
        // link with href # and the nested links as its children, while a span with no list is
        // dropped, which leaves two links.
        val links = NavDocumentParser.parseList(ol, Uri2.parse("OEBPS/nav.xhtml")!!, emptyMap())
        assertEquals(2, links.size)
        assertEquals("OEBPS/c1.xhtml", links[0].href.toString())
        assertEquals("Chapter 1", links[0].title)
        assertEquals("#", links[1].href.toString())
        assertEquals("OEBPS/c2.xhtml#x", links[1].children[0].href.toString())
    }

    @Test
    fun deobfuscatesIdpfFontsOnlyWhereEncryptionSaysSo() = runBlocking {
        val font = Uri2.parse("fonts/a.otf")!!
        val other = Uri2.parse("fonts/b.otf")!!
        val encryption = mapOf(font to EncryptionInfo(FontDeobfuscator.IDPF, null, null, null, null))
        val plain = ByteArray(1100) { it.toByte() }
        val key = MessageDigest.getInstance("SHA-1").digest("urn:uuid:1".toByteArray())
        val obfuscated = plain.copyOf().also { for (i in 0 until 1040) it[i] = (it[i].toInt() xor key[i % key.size].toInt()).toByte() }
        val resource = object : Resource {
            override suspend fun read(range: LongRange?): Outcome = OutcomeSuccess(obfuscated)
            override fun close() {}
        }
        val deobfuscator = FontDeobfuscator(" urn:uuid:1 ", encryption)
        assertArrayEquals(plain, (deobfuscator.transform(font, resource).read(null) as OutcomeSuccess).value as ByteArray)
        // A resource with no encryption entry is passed through unchanged.
        assertArrayEquals(obfuscated, (deobfuscator.transform(other, resource).read(null) as OutcomeSuccess).value as ByteArray)
    }
}
