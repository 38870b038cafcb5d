package unnamed

/**
 * The result of an operation that may fail: a value or an error.
 */
sealed class Outcome {
    fun getOrNull(): Any? = (this as? OutcomeSuccess)?.value
}

class OutcomeSuccess(@JvmField val value: Any?) : Outcome() {
    override fun toString(): String = "Success($value)"
}

class OutcomeFailure(@JvmField val error: Any?) : Outcome() {
    val value: Any?
        get() = error

    override fun toString(): String = "Failure($error)"
}

/**
 * A resource could not be read.
 */
open class ReadError(message: String, @JvmField val exception: Throwable? = null) : AppError(message)
