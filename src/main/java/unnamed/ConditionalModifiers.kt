package unnamed

/** Modifier steps that apply only when a value is present. */
object ConditionalModifiers {
    /** Applies block to the modifier and value, or returns the modifier when value is null. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun ifNotNull(modifier: Modifier2, value: Any?, block: (Any?, Any?) -> Any?): Modifier2 =
        if (value == null) modifier else block(modifier, value) as Modifier2

    /** A border of no width draws nothing, so it resolves to none. */
    @JvmStatic
    fun resolveBorder(border: BorderSpec, composer: RuntimeComposer): BorderSpec? =
        if (border.width > 0f) border else null
}
