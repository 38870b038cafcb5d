package unnamed

import kotlin.coroutines.Continuation
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope

/**
 * The body of a fling: frame by frame (16 ms apart) the decay's distance is scrolled, until the
 * decay ends or the scroller stops taking the distance (an edge); the result is the velocity
 * left, all of it when the fling was too slow to start.
 */
class FlingLambda(
    @JvmField val velocity: Float,
    @JvmField val handler: FlingHandler,
    @JvmField val scope: ScrollerScope,
    completion: Continuation<*>?
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    private val body: suspend CoroutineScope.() -> Any? = {
        if (abs(velocity) <= 1f) {
            velocity
        } else {
            val decay = handler.decaySpec
            val duration = decay.durationMillis(velocity)
            var velocityLeft = velocity
            var lastValue = 0f
            var time = 16L
            while (true) {
                val frame = minOf(time, duration)
                val value = decay.valueAt(velocity, frame)
                val delta = value - lastValue
                val consumed = scope.scrollBy(delta)
                lastValue = value
                velocityLeft = if (frame >= duration) 0f else decay.velocityAt(velocity, frame)
                if (abs(delta - consumed) > 0.5f || frame >= duration) break
                time += 16
            }
            velocityLeft
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? =
        (body as Function2<CoroutineScope, Continuation<Any?>, Any?>).invoke(scope, continuation)
}
