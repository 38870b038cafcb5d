package unnamed

import android.util.Log

/** The purchases code's cache on the device. */
typealias DeviceStore = AttributeRepository

/** What a purchases log line is about; it picks the line's level. */
enum class LogIntent {
    DEBUG,
    GOOGLE_ERROR,
    INFO,
    PURCHASE,
    RC_ERROR,
    RC_SUCCESS,
    USER,
    ;

    /** The tags written before a message of this intent. */
    fun tags(): List<String> = listOf("[$name]")
}

private const val TAG = "[Purchases]"

fun log(intent: LogIntent, message: () -> String) {
    when (intent) {
        LogIntent.GOOGLE_ERROR, LogIntent.RC_ERROR -> Log.e(TAG, message())
        LogIntent.DEBUG -> Log.d(TAG, message())
        else -> Log.i(TAG, message())
    }
}

fun debug(message: () -> String) {
    Log.d(TAG, message())
}

fun verbose(message: () -> String) {
    Log.v(TAG, message())
}

fun errorLog(error: Throwable?, message: () -> String) {
    Log.e(TAG, message(), error)
}

/** The log line for a value being cached; of a provider, the value it provides. */
class CacheLogMessage(private val intent: LogIntent, private val value: Any?, private val kind: Int) : () -> String {
    override fun invoke(): String = if (kind == 1) "Checking whether the cache is stale (app in background: $value)" else "Caching ${if (value is FlowProvider) value.provide() else value}"
}
