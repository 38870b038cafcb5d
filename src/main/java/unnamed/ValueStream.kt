package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/** A flow of values: kotlinx's Flow. */
typealias ValueStream = Flow<Any?>

/** A state flow: its values are already distinct, one after another. */
typealias PrimF = StateFlow<*>

/** Two values side by side. */
typealias PairBox = Pair<Any?, Any?>

/** Kotlin's error for code not written yet. */
typealias NotImplementedFailure = NotImplementedError
