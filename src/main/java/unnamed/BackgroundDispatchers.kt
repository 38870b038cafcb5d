package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

/**
 * Where background work runs: worker is the pool for blocking work such as decoding and parsing.
 */
object BackgroundDispatchers {
    @JvmField
    val worker: CoroutineContext = Dispatchers.IO
}
