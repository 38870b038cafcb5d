package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Kind 13: each progress value of a gesture flow moves the animated value there at once. */
class MultiCaseFlowCollector(@JvmField val kind: Int, @JvmField val target: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            13 -> (target as AnimatedValue).valueState.setValue((value as Number).toFloat())
            else -> throw IllegalArgumentException("No collector of kind $kind")
        }
    }
}
