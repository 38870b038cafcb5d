package unnamed

import android.util.Log

/**
 * Checks of text arguments, and the logger problems are reported to.
 */
object Diagnostics {
    /** Writes a message under a tag, with the throwable's stack trace when there is one. */
    fun interface Logger {
        fun log(tag: String, message: String, error: Throwable?)
    }

    @JvmField
    val logger = Logger { tag, message, error -> Log.e(tag, message, error) }

    /** Both limits must be positive and minLines may not exceed maxLines. */
    @JvmStatic
    fun checkLineLimits(minLines: Int, maxLines: Int) {
        require(minLines > 0 && maxLines > 0) { "both minLines $minLines and maxLines $maxLines must be greater than zero" }
        require(minLines <= maxLines) { "minLines $minLines must be less than or equal to maxLines $maxLines" }
    }
}
