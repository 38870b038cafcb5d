package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

object StateFlows {
    /** A new state flow that holds value until another is set. */
    @JvmStatic
    fun create(value: Any?): MutableStateFlow<Any?> = MutableStateFlow(value)
}
