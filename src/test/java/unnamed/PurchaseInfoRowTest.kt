/*
 * Composes purchase-info content into a bare LayoutNode tree with ComposerImpl and inspects the
 * result directly. Modifier chains are folded into lists to find text, pointer-input, clip and
 * background elements, and a Strings subclass records the keys looked up. The row tests check
 * children, requested strings and taps. The shape tests check how row and parent corner radii
 * combine, including after recomposition.
 */
package unnamed

import androidx.compose.foundation.text.modifiers.TextStringSimpleElement
import androidx.compose.ui.node.LayoutNode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PurchaseInfoRowTest {
    /**
     * Every lookup returns the same placeholder template and is recorded in order, so tests can
     * assert which strings were requested whatever they say.
     */
    private class RecordingStrings : Strings("en") {
        val asked = ArrayList<StringKey>()
        override fun get(key: StringKey): String {
            asked.add(key)
            return "{{ date }} {{ price }}"
        }
    }

    /**
     * Collects every element of the node's modifier chain into a list so tests can filter them by
     * type.
     */
    private fun elements(node: LayoutNode): List<Any?> =
        (node.modifier as Modifier2).fold(ArrayList<Any?>()) { acc, element ->
            @Suppress("UNCHECKED_CAST")
            (acc as MutableList<Any?>).add(element)
            acc
        } as List<Any?>

    private fun texts(node: LayoutNode): List<String> =
        elements(node).filterIsInstance<TextStringSimpleElement>().map { it.text } + node.children.flatMap { texts(it) }

    /**
     * Composes once into a fresh root and returns its only child, so the content must emit exactly
     * one top-level node.
     */
    private fun compose(content: PurchaseInfoLambda): LayoutNode {
        val root = LayoutNode()
        ComposerImpl(root).compose { c, _ -> content.invoke(c, 0); Unit }
        return root.children.single()
    }

    @Test
    fun rowShowsRenewalChargeAndStoreAndRunsTheSupplierOnTap() {
        var taps = 0
        val strings = RecordingStrings()
        val row = PurchaseRow(null, null, false, false, RenewalDate("May 1"), PaidPrice("$4.99"), false, Store.PLAY_STORE)
        val column = compose(PurchaseInfoLambda(Supplier<Any?> { taps++ }, row, strings, false))

        // Header row, subtitle and store line.
        assertEquals(3, column.children.size)
        assertEquals(listOf(StringKey.LAST_CHARGE_WAS, StringKey.NEXT_BILLING_DATE_ON, StringKey.GOOGLE_PLAY_STORE), strings.asked)
        elements(column).filterIsInstance<PointerInputElement>().single().dispatch(null)
        assertEquals(1, taps)
    }

    @Test
    fun unavailablePriceWithoutExpirationDropsTheSubtitle() {
        val strings = RecordingStrings()
        val row = PurchaseRow("Pro", null, true, false, null, SimplePrice.UNAVAILABLE, false, Store.STRIPE)
        val column = compose(PurchaseInfoLambda(Supplier<Any?> { null }, row, strings, false))

        assertEquals(2, column.children.size)
        // The row composes its title as text.
        assertTrue(texts(column).contains("Pro"))
        // With the trailing icon hidden the badge is drawn anyway.
        assertEquals(listOf(StringKey.ACTIVE, StringKey.WEB_STORE), strings.asked)
    }

    @Test
    fun numericCornersTakeTheTopFromTheRowAndTheBottomFromTheParent() {
        val own = NumericShapeSpec(NumericCorners(5.0, 6.0, 7.0, 8.0))
        val parent = StyleState(NumericShapeSpec(NumericCorners(1.0, 2.0, 3.0, 4.0)))
        val style = RowStyle(BackgroundSpec(0xFF00FF00L), own, null, null, BoxedPadding(0f, 0f, 0f, 0f))
        val box = compose(PurchaseInfoLambda(style, parent, true, LayoutSize(100f, 40f)))

        val clip = elements(box).filterIsInstance<ClipModifiers.ClipElement>().single().shape as CornerShape
        // Top corners 5 and 6 come from the row's own shape, and the bottom ones are the parent's:
        // its fourth value, 4, lands at bottomEnd and its third, 3, at bottomStart.
        assertEquals(listOf(5f, 6f, 4f, 3f), listOf(clip.topStart.value, clip.topEnd.value, clip.bottomEnd.value, clip.bottomStart.value))
        assertTrue(elements(box).any { it is BackgroundElement })
    }

    @Test
    fun aNewParentShapeReachesTheClipWhenTheRowStyleStaysTheSame() {
        val style = RowStyle(BackgroundSpec(0xFF00FF00L), NumericShapeSpec(NumericCorners(5.0, 6.0, 7.0, 8.0)), null, null, BoxedPadding(0f, 0f, 0f, 0f))
        val root = LayoutNode()
        val composer = ComposerImpl(root)
        // The same composer runs twice with an equal row style, so only the parent shape changes
        // between passes.
        for (parent in listOf(NumericCorners(1.0, 2.0, 3.0, 4.0), NumericCorners(1.0, 2.0, 9.0, 10.0))) {
            val content = PurchaseInfoLambda(style, StyleState(NumericShapeSpec(parent)), true, LayoutSize(100f, 40f))
            composer.compose { c, _ -> content.invoke(c, 0); Unit }
        }

        val clip = elements(root.children.single()).filterIsInstance<ClipModifiers.ClipElement>().single().shape as CornerShape
        // The clip reflects the second parent, with bottomEnd 10 and bottomStart 9, so the shape
        // is recomputed and not kept from the first pass.
        assertEquals(listOf(5f, 6f, 10f, 9f), listOf(clip.topStart.value, clip.topEnd.value, clip.bottomEnd.value, clip.bottomStart.value))
    }
}
