package unnamed

/** Modifier steps of the paywall media component. */
object ModifierUtils {
    @JvmStatic
    fun padding(modifier: Modifier2, padding: PaddingSpec): Modifier2 = ComposeHelpers.padWithValues(modifier, padding)

    /** target followed by a click that runs the action. */
    @JvmStatic
    fun applyModifier(target: Modifier2, action: ModifierAction): Modifier2 = target.then(ClickableElement(action))

    @JvmStatic
    fun sameValue(remembered: Any?, value: Any?): Boolean = remembered == value
}
