package unnamed

import kotlinx.coroutines.flow.distinctUntilChanged

object FlowDistinct {
    /** Compares the values themselves. */
    @JvmField
    val defaultKey: (Any?) -> Any? = { it }

    @JvmField
    val defaultEquivalence: (Any?, Any?) -> Boolean = { old, new -> old == new }

    /** flow without each value whose key is equivalent to the key of the value before it. */
    @JvmStatic
    fun distinctBy(flow: ValueStream, key: (Any?) -> Any?, equivalence: (Any?, Any?) -> Boolean): ValueStream =
        flow.distinctUntilChanged { old, new -> equivalence(key(old), key(new)) }
}
