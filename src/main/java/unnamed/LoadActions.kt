package unnamed

/**
 * The fixed load error actions.
 */
object LoadActions {
    @JvmField
    val DONT_RETRY = LoadErrorAction(2, -9223372036854775807L, false)

    @JvmField
    val DONT_RETRY_FATAL = LoadErrorAction(3, -9223372036854775807L, false)
}
