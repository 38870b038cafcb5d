package unnamed

import android.util.Log

/**
 * Log lines made from a format and its arguments.
 */
object FormattedLog {
    @JvmStatic
    fun warn(tag: String, format: String, vararg args: Any?) {
        Log.w(tag, String.format(format, *args))
    }
}
