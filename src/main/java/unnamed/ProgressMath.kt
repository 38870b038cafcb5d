package unnamed

import kotlin.math.floor

/**
 * Arithmetic on progress values, which go round a circle of circumference 1.
 */
object ProgressMath {
    /** The value brought into [0, 1): 1.25 gives 0.25 and -0.25 gives 0.75. */
    @JvmStatic
    fun wrap(value: Float): Float = value - floor(value)
}
