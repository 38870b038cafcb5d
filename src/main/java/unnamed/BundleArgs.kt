package unnamed

import android.os.Bundle

object BundleArgs {
    /** The argument under key when it is a clazz, else null. */
    @JvmStatic
    @Suppress("DEPRECATION")
    fun <T> getFunctionArgument(arguments: Bundle, key: String, clazz: Class<T>): T? =
        arguments.get(key)?.takeIf { clazz.isInstance(it) }?.let { clazz.cast(it) }
}
