package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

/**
 * Runs work in another coroutine context and resumes the caller with its result.
 */
object CoroutineBuilders {
    @JvmStatic
    suspend fun switchContext(context: CoroutineContext, task: ResultMappingTask): Any? =
        withContext(context) { task.run() }
}
