package unnamed

import java.io.IOException

object FileLockErrors {
    /** Throws the IOException for a lock that could not be taken. */
    @JvmStatic
    fun fail(message: String, cause: Throwable) {
        throw IOException(message, cause)
    }
}
