package unnamed

/** Failures of override conditions. */
object ConditionErrors {
    /** Fails for a condition that the evaluation it reached cannot handle. */
    @JvmStatic
    fun unsupported(condition: Any?, message: String): Nothing = throw IllegalStateException(message + condition)
}
