package unnamed

/** A component style without overrides. */
object NoOverrides {
    @JvmField
    val value: List<Any?> = emptyList()
}
