/*
 * Composes button code into a bare LayoutNode and inspects the result through the elements in each
 * node's modifier chain. elements folds a modifier into a list, and the tests pick SurfaceElement,
 * SemanticsElement or PaddingValuesElement out of it to read colours, shape, border, role and
 * padding. Captured locals such as enabled change between compositions and are picked up by
 * recompose, which also shows whether nodes and state holders are reused. The last test builds its
 * own restartable groups to check node order when two sibling groups run again.
 */
package unnamed

import androidx.compose.ui.node.LayoutNode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class PaywallButtonsTest {
    private fun elements(node: LayoutNode): List<Any?> {
        val out = ArrayList<Any?>()
        (node.modifier as Modifier2).fold(out) { acc, element ->
            @Suppress("UNCHECKED_CAST")
            (acc as MutableList<Any?>).add(element)
            acc
        }
        return out
    }

    @Test
    fun filledButtonTakesThemeDefaultsRunsItsContentAndIgnoresClicksWhenDisabled() {
        var clicks = 0
        var contentRuns = 0
        var contentColor: Any? = null
        var enabled = true
        val onClick = object : Producer {
            override fun invoke(): Any? {
                clicks++
                return Unit
            }
        }
        // The content block counts its runs and reads the current content colour, so the test can
        // check that the button ran it once with the colour the button provides.
        val content = ComposableBlock({ c: Any?, _: Any? ->
            contentRuns++
            contentColor = (c as UiComposerImpl).readLocal(LocalContentColor.current)
            Unit
        }, false, 7)
        val root = LayoutNode()
        val composer = UiComposerImpl(root)
        // Shape, colours, elevation, border, padding and interaction source are left to their defaults.
        composer.compose { c, _ ->
            PurchasesComposeUtils.button(
                onClick, ModifierCompanion.INSTANCE, enabled, null, null, null, null, null, content, c as UiComposer, 0, 0x1f8
            )
            Unit
        }
        val surfaceNode = root.children.single()
        val surface = elements(surfaceNode).filterIsInstance<SurfaceElement>().single()
        assertEquals(ThemeColors.baseline.colorOf("Primary"), surface.containerColor)
        assertEquals(ThemeColors.baseline.colorOf("OnPrimary"), surface.contentColor)
        assertEquals(ShapeSpec(50.0f, true), surface.shape)
        assertEquals(0.0f, surface.shadowElevation, 0.0f)
        assertEquals(SemanticRole.Button, elements(surfaceNode).filterIsInstance<SemanticsElement>().single().configuration()["role"])
        // The padding sits on the surface's single child. assertSame checks that it is the default
        // padding instance itself, not an equal copy.
        val padding = elements(surfaceNode.children.single()).filterIsInstance<PaddingValuesElement>().single()
        assertSame(ButtonDefaultsHolder.contentPadding, padding.padding)
        assertEquals(1, contentRuns)
        assertEquals(PackedColor(ThemeColors.baseline.colorOf("OnPrimary")), contentColor)
        assertTrue(surface.click())
        assertEquals(1, clicks)

        enabled = false
        // Recomposing with enabled false must update the same surface node in place. The disabled
        // container is OnSurface at alpha 0.12, and a click returns false without running onClick.
        composer.recompose()
        assertSame(surfaceNode, root.children.single())
        val disabled = elements(surfaceNode).filterIsInstance<SurfaceElement>().single()
        assertEquals(ColorMath.withAlpha(ThemeColors.baseline.colorOf("OnSurface"), 0.12f), disabled.containerColor)
        assertFalse(disabled.click())
        assertEquals(1, clicks)
    }

    @Test
    fun outlinedButtonDrawsTheThemesOutlineVariantBorderFadedWhenDisabled() {
        var enabled = true
        val outline = ColorMath.fromArgb(0xFF123456.toInt())
        val theme = ThemeColors(mapOf("OutlineVariant" to outline))
        val root = LayoutNode()
        val composer = ComposerImpl(root)
        val button: (Any?, Any?) -> Any? = { c, _ ->
            PurchasesComposeUtils.outlinedButton(
                object : Producer {
                    override fun invoke(): Any? = Unit
                },
                ModifierCompanion.INSTANCE, enabled, ShapeSpec(4.0f, false), ButtonColorSet(0L, 1L, 2L, 3L), null, null,
                ComposableBlock({ _: Any?, _: Any? -> Unit }, false, 8), c as UiComposer, 0
            )
            Unit
        }
        composer.compose { c, _ ->
            ThemeLocals.provideTheme(theme, null, null, button, c as ComposerState, 0, 0)
            Unit
        }
        assertEquals(BorderSpec(1.0f, outline), elements(root.children.single()).filterIsInstance<SurfaceElement>().single().border)
        enabled = false
        composer.recompose()
        assertEquals(
            BorderSpec(1.0f, ColorMath.withAlpha(outline, 0.1f)),
            elements(root.children.single()).filterIsInstance<SurfaceElement>().single().border
        )
    }

    @Test
    fun elevationFollowsTheInteractionsAndLiesFlatWhenDisabled() {
        val spec = ButtonElevationSpec(1f, 2f, 3f, 4f)
        val source = InteractionSourceHolder()
        var enabled = true
        var seen: AnimatedValueHolder? = null
        val composer = UiComposerImpl(LayoutNode())
        composer.compose { c, _ ->
            seen = spec.animate(enabled, source, c as UiComposerImpl, 0)
            Unit
        }
        val first = seen!!
        assertEquals(DpValue(1f), first.state.value)
        source.pressed = true
        composer.recompose()
        assertSame(first, seen)
        assertEquals(DpValue(2f), first.state.value)
        enabled = false
        composer.recompose()
        assertEquals(DpValue(0f), first.state.value)
    }

    private class Tagged(val tag: String) : LayoutNode()

    /** A restartable group that emits as many nodes as its state holds. */
    private class Rows(val key: Int, val count: MutableStateHolder, val tag: String) : (Any?, Any?) -> Any? {
        override fun invoke(c: Any?, changed: Any?): Any? {
            val composer = c as UiComposerImpl
            composer.startRestartGroup(key)
            repeat(count.value as Int) {
                composer.startNode()
                // While inserting, a new Tagged node is created; on later runs useNode takes the
                // node already at that position.
                if (composer.inserting) composer.createNode { Tagged(tag) } else composer.useNode()
                composer.endNode()
            }
            // Storing this as the update block lets the composer rerun this group when the state
            // it read changes.
            composer.endRestartGroup()!!.updateBlock = this
            return Unit
        }
    }

    @Test
    fun siblingGroupsRunAgainTogetherKeepTheirNodesInOrder() {
        val first = MutableStateHolder(1, MutationPolicy.DEFAULT)
        val second = MutableStateHolder(1, MutationPolicy.DEFAULT)
        val root = LayoutNode()
        val composer = UiComposerImpl(root)
        composer.compose { c, _ ->
            Rows(1, first, "a").invoke(c, 0)
            Rows(2, second, "b").invoke(c, 0)
        }
        first.value = 2
        second.value = 2
        // Both states change before a single recomposeInvalidated, so both groups run again in the
        // same pass. The second group's new node must come after both of the first group's nodes,
        // giving a, a, b, b.
        composer.recomposeInvalidated()
        assertEquals(listOf("a", "a", "b", "b"), root.children.map { (it as Tagged).tag })
    }
}
