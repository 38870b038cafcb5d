/*
 * Drives three deserializers with a scripted decoder. A scalar comes back from the typed decode
 * calls, and a list of index-to-value pairs is replayed through decodeElementIndex, so the
 * serializer sees structure fields in that order. The cases cover an action type read by name with
 * a fallback, an aspect-ratio rule whose value is required, and theme image URLs whose dark half
 * is optional.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test

/** Reads a scalar, or a structure whose elements are given by index, in the order given. */
private class ScriptedDecoder(private val value: Any?) : ValueDecoder, CompositeDecoder {
    /**
     * Only a List value becomes a structure script, and each of its elements must be an
     * index-to-value Pair; for a scalar this stays null, so decodeElementIndex would throw on it.
     */
    private val elements = (value as? List<*>)?.map { it as Pair<*, *> }?.iterator()
    private var current: Any? = null

    override fun decodeString() = value as String
    override fun decodeInt() = value as Int
    override fun decodeDouble() = value as Double
    override fun decodeByte() = value as Byte
    override fun decodeInline(descriptor: SerialDescriptor): ValueDecoder = this
    override fun decodeInlineElement(descriptor: SerialDescriptor): Decoder = this
    override fun beginStructure(descriptor: SerialDescriptor): CompositeDecoder = this

    override fun decodeElementIndex(descriptor: SerialDescriptor): Int {
        // An exhausted script answers DECODE_DONE, which ends the serializer's read loop; listOf(0
        // to "LESS_THAN") thus yields index 0 and then DONE, so index 1 never arrives.
        val next = if (elements!!.hasNext()) elements.next() else return CompositeDecoder.DECODE_DONE
        current = next.second
        return next.first as Int
    }

    /**
     * A fresh decoder over the current value reads each nested element, so nested scalars and
     * structures follow the same rules as the top level.
     */
    override fun decodeSerializableElement(descriptor: SerialDescriptor, index: Int, serializer: Serializer, previous: Any?): Any? =
        serializer.deserialize(ScriptedDecoder(current) as ValueDecoder)

    override fun decodeNullableSerializableElement(descriptor: SerialDescriptor, index: Int, serializer: Serializer, previous: Any?): Any? =
        if (current == null) null else decodeSerializableElement(descriptor, index, serializer, previous)

    override fun decodeDoubleElement(descriptor: SerialDescriptor, index: Int) = current as Double
    override fun endStructure(descriptor: SerialDescriptor) {}
}

class PaywallSerializersTest {
    private fun read(serializer: Serializer, value: Any?) = serializer.deserialize(ScriptedDecoder(value) as ValueDecoder)

    @Test
    fun buttonActionTypesReadByLowerCaseNameAndAnUnknownOneReadsAsUnknown() {
        assertSame(ActionType.navigate_back, read(ActionTypeSerializer.INSTANCE, "navigate_back"))
        assertSame(ActionType.unknown, read(ActionTypeSerializer.INSTANCE, "open_survey"))
    }

    @Test
    fun aWindowAspectRatioRuleNeedsBothItsOperatorAndItsValue() {
        val rule = read(WindowAspectRatioRuleSerializer.INSTANCE, listOf(0 to "GREATER_THAN", 1 to 1.5)) as AspectRatioCondition
        assertSame(ComparisonOperator.GREATER_THAN, rule.operator)
        assertEquals(1.5, rule.value, 0.0)
        val error = assertThrows(IllegalArgumentException::class.java) {
            read(WindowAspectRatioRuleSerializer.INSTANCE, listOf(0 to "LESS_THAN"))
        }
        assertEquals(true, error.message!!.contains("value"))
    }

    @Test
    fun aThemeImageMayLeaveOutItsDarkUrlsButNotItsLightOnes() {
        val light = object : ImageUrls {}
        val urls = ThemeImageUrlsSerializer.INSTANCE.deserialize(object : ValueDecoder by ScriptedDecoder(null) {
            // The light element is announced by index only, and the overriding element read hands
            // back a ready ImageUrls object, so no nested serializer runs and index 1 never
            // appears.
            override fun beginStructure(descriptor: SerialDescriptor): CompositeDecoder = object : CompositeDecoder by ScriptedDecoder(listOf(0 to "light")) {
                override fun decodeSerializableElement(descriptor: SerialDescriptor, index: Int, serializer: Serializer, previous: Any?) = light
            }
        } as ValueDecoder) as ThemeImageUrls
        assertSame(light, urls.light)
        assertNull(urls.dark)
        assertThrows(IllegalArgumentException::class.java) { read(ThemeImageUrlsSerializer.INSTANCE, listOf<Pair<Int, Any?>>()) }
    }
}
