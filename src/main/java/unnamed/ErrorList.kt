package unnamed

/**
 * The errors of a failed parse; there is always at least one.
 */
class ErrorList(@JvmField val errors: List<Any?>) {
    init {
        require(errors.isNotEmpty()) { "An error list holds at least one error" }
    }
}
