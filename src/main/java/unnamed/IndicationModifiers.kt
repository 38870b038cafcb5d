package unnamed

/** Modifiers that show an indication for a component's interactions. */
object IndicationModifiers {
    @JvmStatic
    fun indication(modifier: Modifier2, interactionSource: InteractionSourceHolder, indication: androidx.compose.material3.RippleNodeFactory?): Modifier2 =
        modifier.then(IndicationElement(interactionSource, indication))
}
