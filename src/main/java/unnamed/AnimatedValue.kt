package unnamed

import kotlin.coroutines.coroutineContext

typealias AnimState = AnimatedValue
typealias AnimVector = AnimationVector

/** Turns an animated value into the vector that an animation moves, and back. */
class VectorConverter(@JvmField val convertToVector: (Any?) -> Any?, @JvmField val convertFromVector: (Any?) -> Any?)

object VectorConverters {
    @JvmField
    val FLOAT = VectorConverter({ AnimationVector2D((it as Number).toFloat(), 0f) }, { (it as AnimationVector).getComponentValue(0) })
}

/**
 * The state of an animated value: the value (in valueState), its velocity as a vector, the frame
 * times of the last frame and of the end, and whether an animation runs on it now.
 */
class AnimatedValue(
    @JvmField val converter: VectorConverter,
    initialValue: Any?,
    @JvmField var velocityVector: AnimVector,
    @JvmField var lastFrameTimeNanos: Long,
    @JvmField var finishedTimeNanos: Long,
    @JvmField var isRunning: Boolean,
) {
    constructor(converter: VectorConverter, value: Any?) :
        this(converter, value, (converter.convertToVector(value) as AnimVector).newZeroVector(), Long.MIN_VALUE, Long.MIN_VALUE, false)

    /** An animatable at [value]; mask names the arguments left to their defaults (threshold and label). */
    constructor(value: Any?, converter: VectorConverter, visibilityThreshold: Any?, mask: Int) : this(converter, value)

    @JvmField val valueState = MutableStateHolder(initialValue, MutationPolicy.DEFAULT)

    val value: Any? get() = valueState.value

    /** The same state (velocity, frame times, running) at another value. */
    fun copy(value: Float): AnimatedValue =
        AnimatedValue(converter, value, velocityVector, lastFrameTimeNanos, finishedTimeNanos, isRunning)

    /** Moves the value to [target] along [spec], frame by frame of the context's frame clock. */
    suspend fun animateTo(target: Float, spec: FloatAnimationSpec, block: (AnimatedValue.() -> Unit)? = null) {
        val clock = coroutineContext[FrameClock] ?: DelayFrameClock
        val start = (value as Number).toFloat()
        val duration = spec.durationFor(start, target)
        val startNanos = clock.withFrameNanos { it }
        isRunning = true
        try {
            while (true) {
                val frameNanos = clock.withFrameNanos { it }
                lastFrameTimeNanos = frameNanos
                val playTime = (frameNanos - startNanos) / 1_000_000
                val done = playTime >= duration
                valueState.value = if (done) target else spec.valueAt(playTime, start, target)
                block?.invoke(this)
                if (done) {
                    finishedTimeNanos = frameNanos
                    velocityVector = velocityVector.newZeroVector()
                    return
                }
            }
        } finally {
            isRunning = false
        }
    }
}
