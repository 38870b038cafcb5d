package unnamed

/**
 * A backend call that succeeded, with its value.
 */
class ApiSuccess(@JvmField val value: Any?) : ApiResult {
    override fun toString(): String = "Success($value)"
}
