package unnamed

/**
 * A condition of a kind this version does not know; it never holds.
 */
object UnsupportedCondition : OverrideCondition {
    override fun isUnsupported(): Boolean = true
}
