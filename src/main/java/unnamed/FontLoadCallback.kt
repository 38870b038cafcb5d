package unnamed

import android.graphics.Typeface
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * Resumes a font load that waits for a resource font: with the typeface, or with the failure.
 */
class FontLoadCallback(private val continuation: CancellableContinuation<Any?>, private val font: FontSpec) : FontCallback {
    override fun onRetrieved(typeface: Typeface) {
        continuation.resume(typeface)
    }

    override fun onFailed(reason: Int) {
        continuation.resumeWithException(IllegalStateException("Unable to load font $font (reason=$reason)"))
    }
}
