package unnamed

import java.util.concurrent.CopyOnWriteArrayList

/**
 * The process-wide handlers of uncaught coroutine exceptions, in the order they were added.
 */
object ExceptionHandlers {
    @JvmField
    val handlers: MutableList<ExceptionHandler> = CopyOnWriteArrayList()
}
