package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.StateFlow

/** A state flow seen from outside: its values can be read and collected, not set. */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class ReadOnlyState(@JvmField val state: StateFlow<Any?>) : StateFlow<Any?> by state
