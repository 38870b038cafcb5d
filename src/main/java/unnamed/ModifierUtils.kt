package unnamed

/** Modifier steps of the paywall media component. */
object ModifierUtils {
    @JvmStatic
    fun padding(modifier: Modifier2, padding: PaddingSpec): Modifier2 = ComposeHelpers.padWithValues(modifier, padding)

    @JvmStatic
    fun sameValue(remembered: Any?, value: Any?): Boolean = remembered == value
}
