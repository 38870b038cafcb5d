package unnamed

/** What a paywall component is drawn on. */
interface BackgroundStyle

/** The badge a paywall component carries. */
interface BadgeStyle

/** A paywall colour for the light and dark themes. */
interface ColorInfo

/** The direction a scrolling paywall stack scrolls in. */
enum class ScrollDirection { VERTICAL, HORIZONTAL }

/** Whether a paywall stack scrolls, and in which direction (null: it does not). */
class ScrollSpec(@JvmField val direction: ScrollDirection?)

/** A size constraint of a fixed number of dp. */
data class FixedSpec(@JvmField val value: Int) : SizeConstraint

/** The item that a paywall component shows, if any. */
class ItemHolder(@JvmField val item: Item?)

/** Whether a paywall component is selected, and which offer condition holds for it now. */
interface ComponentSelection {
    fun isSelected(): Boolean

    fun currentCondition(): OfferEligibility
}

/** An override of a component's style that applies where all of its conditions hold. */
class PresentedOverride(@JvmField val conditions: List<OverrideCondition>, @JvmField val properties: ComponentOverride)

/** The window width classes of Material's window size classes. */
object WindowSizeClasses {
    /** Compact below 600 dp of width, medium below 840 dp, expanded from there. */
    @JvmStatic
    fun from(size: WindowSize): WidthClass {
        val width = WindowSize.widthOf(size.packed)
        return if (width < 600f) WidthClass.COMPACT else if (width < 840f) WidthClass.MEDIUM else WidthClass.EXPANDED
    }
}

/** Wraps values as Kotlin results. */
object ResultHelpers {
    @JvmStatic
    fun wrap(value: Any?): Any = Result.success(value)

    /** Throws the failure that a resumed value carries, if it carries one. */
    @JvmStatic
    fun throwOnFailure(value: Any?) {
        ContinuationBase.resumedValue(value)
    }
}

/** Turns a component's padding or margin into insets. */
object PaddingConverters {
    /** Leading and trailing become start and end; mirrored swaps them. */
    @JvmStatic
    fun toInsets(spacing: Spacing, mirrored: Boolean): EdgeInsets =
        if (mirrored) EdgeInsets(spacing.trailing, spacing.top, spacing.leading, spacing.bottom)
        else EdgeInsets(spacing.leading, spacing.top, spacing.trailing, spacing.bottom)
}
