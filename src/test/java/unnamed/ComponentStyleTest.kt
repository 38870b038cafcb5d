/*
 * Resolves component style properties by index from defaults plus one override, checking that the
 * override applies only when all its conditions hold and that a fixed size grows by the horizontal
 * insets. The state builder varies just the selection and the window size; the override needs both
 * the expanded condition and selection.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class ComponentStyleTest {
    private val defaultBorder = BorderStyles(1f, Colors(0L, 0L))
    private val selectedBorder = BorderStyles(3f, Colors(0L, 0L))

    /**
     * Both lazy window sizes take the same value, and the insets put 10 at the start and 20 at the
     * end in a right-to-left layout.
     */
    private fun state(selected: Boolean, window: WindowSize) = ComponentStyleState(
        ComponentStyleDefaults(
            null, defaultBorder, null, null, EdgeInsets(0f, 0f, 0f, 0f), EdgeInsets(0f, 0f, 0f, 0f),
            listOf(PresentedOverride(listOf(ExpandedCondition, SelectedCondition), ComponentOverride(null, selectedBorder, null, null, null))),
            null, null, null, SizeSpec(FixedSpec(100), FitSpec()), 8f, true
        ),
        object : ComponentSelection {
            override fun isSelected() = selected
            override fun currentCondition(): OfferEligibility = SingleIntroOfferEligibility
        },
        lazyOf(window), lazyOf(window), lazyOf(null), lazyOf(EdgeInsets(10f, 2f, 20f, 3f)), lazyOf(LayoutDirection.Rtl),
        { null }, { emptyMap() }, { ConsentState { null } }, null
    )

    @Test
    fun aSelectedComponentInAWideWindowTakesItsOverrideAndFixedSizesGrowByTheInsets() {
        val wide = WindowSize(900f, 600f)
        // Index 1 resolves to the border, which is the selected one only when selected in a wide
        // window.
        assertSame(selectedBorder, state(true, wide).resolve(1))
        assertSame(defaultBorder, state(false, wide).resolve(1))
        // A compact window does not meet the expanded condition.
        assertSame(defaultBorder, state(true, WindowSize(400f, 800f)).resolve(1))
        // 100 dp wide plus the end (20) and start (10) insets; the fit height stays.
        assertEquals(SizeSpec(FixedSpec(130), FitSpec()), state(false, wide).resolve(10))
        // Index 11 resolves to the 8f value from the defaults, wrapped as a DpValue.
        assertEquals(8f, (state(false, wide).resolve(11) as DpValue).value, 0f)
    }
}
