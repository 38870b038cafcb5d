package unnamed

/**
 * The document picker was closed without a pick.
 */
class CancelledResult private constructor() {
    companion object {
        @JvmField
        val instance = CancelledResult()
    }
}
