/*
 * Builds an ImageComponentState from a style with a fixed 100 dp width, a fit height, light and
 * dark sources, a margin, and one override gated on selection. The state helper varies only
 * selection, theme and locale. The tests then read how size, aspect ratio, fit mode and sources
 * follow from those three inputs.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class ImageComponentStateTest {
    /**
     * The light image is 300 by 150, a 2:1 ratio, and the dark one is 400 by 100, a 4:1 ratio.
     */
    private val light = ImageSource("https://localhost/light.png", 300, 150)
    private val dark = ImageSource("https://localhost/dark.png", 400, 100)
    /**
     * A French image with no dark variant, reached only through the override.
     */
    private val french = ThemedImages(ImageSource("https://localhost/fr.png", 100, 100), null)

    private fun state(selected: Boolean, darkTheme: Boolean, locale: String = "en-US"): ImageComponentState {
        val sources = LocaleMapper(LazyValue2 { ThemedImages(light, dark) })
        // The override sources default to null for every locale, and fr_FR is the only one given
        // an image, so the override supplies one only in French.
        val overrideSources = LocaleMapper(LazyValue2 { null }).apply { put(LanguageTag("fr_FR"), french) }
        // Of the override's partial properties only the fit mode is set, to FILL, and the rest
        // stay null.
        val properties = PartialProperties(null, null, null, null, null, null, null, null, FitModeSpec.FILL, null)
        val override = ComponentOverride(null, null, null, null, properties, null, overrideSources)
        return ImageComponentState(
            ImageComponentStyle(
                sources, true, SizeSpec(FixedSpec(100), FitSpec()), ImageScale.FIT,
                EdgeInsets(0f, 0f, 0f, 0f), EdgeInsets(4f, 2f, 6f, 3f), null, null, null, null,
                listOf(PresentedOverride(listOf(SelectedCondition), override))
            ),
            object : ComponentSelection {
                override fun isSelected() = selected
                override fun currentCondition(): OfferEligibility = SingleIntroOfferEligibility
            },
            lazyOf(darkTheme), lazyOf(WindowSize(400f, 800f)), lazyOf(null), lazyOf(ScreenDensity(2f, 1f)),
            lazyOf(LayoutDirection.Ltr), { LanguageTag(locale) }, { null }, { emptyMap() }, { ConsentState { null } }
        )
    }

    @Test
    fun aFitSideFollowsTheImageAndTheThemePicksItsSource() {
        val plain = state(selected = false, darkTheme = false)
        // 100 dp wide; the fit height keeps the light image's 2:1, so 50 dp; the ratio is then 2.
        assertEquals(SizeSpec(FixedSpec(100), FixedSpec(50)), plain.size.value)
        assertEquals(AspectRatio(true, 2f), plain.imageAspectRatio.value)
        // The margin (4 + 6 wide, 2 + 3 high) is added to the fixed sides.
        assertEquals(SizeSpec(FixedSpec(110), FixedSpec(55)), plain.contentSize.value)
        assertSame(ImageScale.FIT, plain.fitMode.value)
        assertSame(OverlayDefaults.NONE, plain.overlayOrNone.value)
        // The dark image (4:1) in the dark theme.
        assertEquals(SizeSpec(FixedSpec(100), FixedSpec(25)), state(selected = false, darkTheme = true).size.value)
    }

    @Test
    fun aSelectedImageTakesItsOverrideAndItsSourcesByLocale() {
        val selected = state(selected = true, darkTheme = false, locale = "fr-FR")
        // The override's FILL fit mode shows up as ImageScale.CROP.
        assertSame(ImageScale.CROP, selected.fitMode.value)
        assertSame(french, selected.themedImages.value)
        // With no override source for the locale, the style's sources serve.
        assertEquals(ThemedImages(light, dark), state(selected = true, darkTheme = false).themedImages.value)
    }
}
