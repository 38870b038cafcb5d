package unnamed

import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.exp
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * A damped spring from start to target, starting at rest. A run ends once the distance to the
 * target stays below visibilityThreshold.
 */
class SpringSpec(
    @JvmField val dampingRatio: Float,
    @JvmField val stiffness: Float,
    @JvmField val visibilityThreshold: Float,
) : FloatAnimationSpec {
    override val durationMillis: Long get() = Long.MAX_VALUE

    /** The offset from the target after t seconds, for a start offset of x0. */
    private fun offset(x0: Double, t: Double): Double {
        val omega = sqrt(stiffness.toDouble())
        val zeta = dampingRatio.toDouble()
        return when {
            zeta == 1.0 -> (x0 + omega * x0 * t) * exp(-omega * t)
            zeta < 1.0 -> {
                val damped = omega * sqrt(1 - zeta * zeta)
                exp(-zeta * omega * t) * (x0 * cos(damped * t) + zeta * omega * x0 / damped * sin(damped * t))
            }
            else -> {
                val root = sqrt(zeta * zeta - 1)
                val r1 = -omega * (zeta - root)
                val r2 = -omega * (zeta + root)
                val c1 = x0 * r2 / (r2 - r1)
                val c2 = -x0 * r1 / (r2 - r1)
                c1 * exp(r1 * t) + c2 * exp(r2 * t)
            }
        }
    }

    override fun valueAt(playTimeMillis: Long, start: Float, target: Float): Float =
        target + offset((start - target).toDouble(), playTimeMillis / 1000.0).toFloat()

    override fun durationFor(start: Float, target: Float): Long {
        val x0 = (start - target).toDouble()
        var last = 0L
        // The last millisecond (within a minute) at which the spring is still visibly away.
        for (t in 0L..60_000L) {
            if (abs(offset(x0, t / 1000.0)) >= visibilityThreshold) last = t + 1
        }
        return last
    }
}
