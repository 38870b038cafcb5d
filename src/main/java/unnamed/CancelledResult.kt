package unnamed

/**
 * The document picker was closed without a pick.
 */
class CancelledResult private constructor() : PickResult() {
    companion object {
        @JvmField
        val instance = CancelledResult()
    }
}
