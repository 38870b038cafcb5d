package unnamed

/** The style of a paywall image before its overrides: what each property is unless an override sets it. */
class ImageComponentStyle(
    @JvmField val sources: LocaleMapper,
    @JvmField val visible: Boolean,
    @JvmField val size: SizeSpec,
    @JvmField val fitMode: ContentScale,
    @JvmField val padding: EdgeInsets,
    @JvmField val margin: EdgeInsets,
    @JvmField val shape: ShapeSpec?,
    @JvmField val border: BorderStyles?,
    @JvmField val shadow: ShadowStyle?,
    @JvmField val overlay: ColorOverlay?,
    @JvmField val overrides: List<PresentedOverride>
)

/** A paywall image's sources for the light and the dark theme; with no dark one the light one serves both. */
data class ThemedImages(@JvmField val light: ImageSource, @JvmField val dark: ImageSource?)

/** How an image fills its bounds, as a paywall override names it. */
enum class FitModeSpec { FIT, FILL }

/** The content scales that a paywall image is drawn with. */
enum class ImageScale : ContentScale { FIT, CROP }

object FitModeMapper {
    /** Fit keeps the whole image inside its bounds; fill crops it to cover them. */
    @JvmStatic
    fun map(mode: FitModeSpec): ContentScale = if (mode == FitModeSpec.FILL) ImageScale.CROP else ImageScale.FIT
}

/** A colour overlay laid over a paywall image. */
class ColorInfoOverlay(@JvmField val color: ColorInfo) : ColorOverlay

object OverlayMapping {
    @JvmStatic
    fun toOverlay(color: ColorInfo): ColorOverlay = ColorInfoOverlay(color)
}

object OverlayDefaults {
    /** The overlay of an image that has none: nothing is laid over it. */
    @JvmField
    val NONE: ColorOverlay = object : ColorOverlay {}
}

/**
 * The state of one paywall image as its screen resolves it: each derived value is computed once,
 * on first read, by the StateValueSupplier case of the same number.
 */
class ImageComponentState(
    @JvmField val style: ImageComponentStyle,
    @JvmField val selection: ComponentSelection,
    @JvmField val darkTheme: Lazy<Boolean>,
    @JvmField val windowSize: Lazy<WindowSize>,
    @JvmField val eligibility: Lazy<WindowSize?>,
    @JvmField val density: Lazy<ScreenDensity>,
    @JvmField val layoutDirection: Lazy<LayoutDirection>,
    @JvmField val localeProvider: () -> LocaleWrapper,
    @JvmField val packageProvider: () -> ItemHolder?,
    @JvmField val variablesProvider: () -> Map<String, VariableValue>,
    @JvmField val conditionStoreProvider: () -> ConsentState
) {
    @JvmField val imageAspectRatio: Lazy<AspectRatio?> = case(0)
    @JvmField val shape: Lazy<ShapeSpec?> = case(1)
    @JvmField val fitMode: Lazy<ContentScale> = case(2)
    @JvmField val aspectRatio: LazyValue2 = value(3)
    @JvmField val imageSource: LazyValue2 = value(4)
    @JvmField val padding: Lazy<EdgeInsets> = case(5)
    @JvmField val contentAspectRatio: Lazy<AspectRatio?> = case(6)
    @JvmField val border: Lazy<BorderStyles?> = case(7)
    @JvmField val margin: Lazy<EdgeInsets> = case(8)
    @JvmField val override: Lazy<ComponentOverride?> = case(9)
    @JvmField val shadow: Lazy<ShadowStyle?> = case(10)
    @JvmField val overlay: Lazy<ColorOverlay?> = case(11)
    @JvmField val size: Lazy<SizeSpec> = case(12)
    @JvmField val contentSize: Lazy<SizeSpec> = case(13)
    @JvmField val themedImages: LazyValue2 = value(14)
    @JvmField val visible: Lazy<Boolean> = case(15)
    @JvmField val overlayOrNone: Lazy<ColorOverlay> = case(16)

    @Suppress("UNCHECKED_CAST")
    private fun <T> case(index: Int): Lazy<T> = lazy(StateValueSupplier(this, index) as () -> T)

    private fun value(index: Int): LazyValue2 {
        val lazy = case<Any?>(index)
        return LazyValue2 { lazy.value }
    }

    companion object {
        /**
         * A side that fits its content takes the image's size: in proportion to the other side
         * where that one is fixed, else the image's own pixels in dp. Other sides stay.
         */
        @JvmStatic
        fun adjustConstraint(side: SizeConstraint, other: SizeConstraint, imageSide: Int, imageOther: Int, density: ScreenDensity): SizeConstraint {
            if (side !is FitSpec) return side
            val length = if (other is FixedSpec) {
                other.value * (imageSide.toUInt().toFloat() / imageOther.toUInt().toFloat())
            } else {
                imageSide.toUInt().toFloat() / density.density
            }
            return FixedSpec(Math.round(length))
        }
    }
}
