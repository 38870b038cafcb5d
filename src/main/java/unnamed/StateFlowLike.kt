package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/** A value that changes over time: state holds the current one; collecting gives it and each later one. */
class StateFlowLike(initial: Any?, @JvmField val state: MutableStateFlow<Any?> = MutableStateFlow(initial)) : Flow<Any?> by state
