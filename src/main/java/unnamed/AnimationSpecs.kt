package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.delay

/** The animatables of a scene and the values they last gave out. */
class AnimatedScene(
    @JvmField var spin: FloatAnimatable? = null,
    @JvmField var swing: FloatAnimatable? = null,
    @JvmField var pulse: FloatAnimatable? = null
) {
    @JvmField var spinAngle = 0f
    @JvmField var swingAngle = 0f
    @JvmField var pulseAlpha = 1f
}

fun interface Easing {
    fun transform(fraction: Float): Float
}

/** Cubic Bézier easing from (0, 0) to (1, 1) through the control points (a, b) and (c, d). */
class CubicBezierEasing(private val a: Float, private val b: Float, private val c: Float, private val d: Float) : Easing {
    private fun bezier(p1: Float, p2: Float, t: Float) = 3 * p1 * (1 - t) * (1 - t) * t + 3 * p2 * (1 - t) * t * t + t * t * t

    override fun transform(fraction: Float): Float {
        if (fraction <= 0f) return 0f
        if (fraction >= 1f) return 1f
        var low = 0f
        var high = 1f
        repeat(24) {
            val mid = (low + high) / 2
            if (bezier(a, c, mid) < fraction) low = mid else high = mid
        }
        return bezier(b, d, (low + high) / 2)
    }
}

object Easings {
    @JvmField val linear = Easing { it }
    @JvmField val spinEasing = linear
}

object AnimationDefaults {
    @JvmField val keyframeEasing: Easing = CubicBezierEasing(0.4f, 0f, 0.2f, 1f)
}

/** Gives the value at a play time (in milliseconds) of an animation from [start] to [target]. */
interface FloatAnimationSpec : FiniteAnimationSpec<Float> {
    /** Length of one run in milliseconds, or [Long.MAX_VALUE] for an endless one. */
    val durationMillis: Long
    fun valueAt(playTimeMillis: Long, start: Float, target: Float): Float

    /** How long a run from [start] to [target] takes; a spring's length depends on the distance. */
    fun durationFor(start: Float, target: Float): Long = durationMillis
}

class TweenSpec(private val duration: Int, private val easing: Easing) : FloatAnimationSpec {
    override val durationMillis get() = duration.toLong()
    override fun valueAt(playTimeMillis: Long, start: Float, target: Float): Float {
        val fraction = if (duration == 0) 1f else (playTimeMillis.toFloat() / duration).coerceIn(0f, 1f)
        return start + (target - start) * easing.transform(fraction)
    }
}

class KeyframeEntry(@JvmField val value: Float, @JvmField val timeMillis: Int) {
    /** Easing of the stretch that starts at this keyframe. */
    @JvmField var easing: Easing = Easings.linear
}

class KeyframesConfig {
    @JvmField var durationMillis = 300
    @JvmField val keyframes = ArrayList<KeyframeEntry>()

    fun at(value: Float, timeMillis: Int): KeyframeEntry = KeyframeEntry(value, timeMillis).also { keyframes.add(it) }
}

/** Runs through the keyframes of [config]; the start value stands at 0 and the target at the end unless a keyframe says otherwise. */
class KeyframesAnimationSpec(private val config: KeyframesConfig) : FloatAnimationSpec {
    override val durationMillis get() = config.durationMillis.toLong()

    override fun valueAt(playTimeMillis: Long, start: Float, target: Float): Float {
        val points = ArrayList<KeyframeEntry>()
        if (config.keyframes.none { it.timeMillis == 0 }) points.add(KeyframeEntry(start, 0))
        points.addAll(config.keyframes.sortedBy { it.timeMillis })
        if (points.none { it.timeMillis == config.durationMillis }) points.add(KeyframeEntry(target, config.durationMillis))
        val time = playTimeMillis.coerceIn(0L, durationMillis)
        val next = points.indexOfFirst { it.timeMillis >= time }
        if (next <= 0) return points[0].value
        val from = points[next - 1]
        val to = points[next]
        val fraction = (time - from.timeMillis).toFloat() / (to.timeMillis - from.timeMillis)
        return from.value + (to.value - from.value) * from.easing.transform(fraction)
    }
}

/** Repeats [spec] without end, each run starting over from the start value. */
class InfiniteRepeatableSpec(@JvmField val spec: FloatAnimationSpec) : FloatAnimationSpec {
    override val durationMillis get() = Long.MAX_VALUE
    override fun valueAt(playTimeMillis: Long, start: Float, target: Float): Float {
        val once = spec.durationMillis
        return spec.valueAt(if (once == 0L) once else playTimeMillis % once, start, target)
    }
}

object AnimationSpecs {
    @JvmStatic fun tween(durationMillis: Int, easing: Easing = Easings.linear): FloatAnimationSpec = TweenSpec(durationMillis, easing)

    @JvmStatic fun keyframes(init: KeyframesConfig.() -> Unit): FloatAnimationSpec = KeyframesAnimationSpec(KeyframesConfig().apply(init))

    @JvmStatic fun infiniteRepeatable(spec: FloatAnimationSpec): FloatAnimationSpec = InfiniteRepeatableSpec(spec)
}

/** Hands out frame times in nanoseconds; put one in the coroutine context to drive animations. */
interface FrameClock : CoroutineContext.Element {
    suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R

    suspend fun <R> awaitFrame(onFrame: (Long) -> R): R = withFrameNanos(onFrame)

    /** withFrameNanos for a state machine that passes its continuation. */
    fun withFrame(onFrame: (Long) -> Any?, continuation: ContinuationRef): Any? = startOn(continuation) { withFrameNanos(onFrame) }

    override val key: CoroutineContext.Key<*> get() = Key

    companion object Key : CoroutineContext.Key<FrameClock>
}

/** Without a clock in the context a frame comes every 16 ms of real time. */
internal object DelayFrameClock : FrameClock {
    override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R {
        delay(16)
        return onFrame(System.nanoTime())
    }
}

/** A float that animates toward a target frame by frame. */
class FloatAnimatable(@JvmField var value: Float) {
    @JvmField var isRunning = false

    /** Animates from the current value to [target] along [spec], calling [block] after each frame. */
    suspend fun animateTo(target: Float, spec: FloatAnimationSpec, block: FloatAnimatable.() -> Unit = {}) {
        val clock = coroutineContext[FrameClock] ?: DelayFrameClock
        val start = value
        val startNanos = clock.withFrameNanos { it }
        isRunning = true
        try {
            while (true) {
                val playTime = clock.withFrameNanos { (it - startNanos) / 1_000_000 }
                if (playTime >= spec.durationMillis) {
                    value = target
                    block()
                    return
                }
                value = spec.valueAt(playTime, start, target)
                block()
            }
        } finally {
            isRunning = false
        }
    }
}
