package unnamed

/** The scope an async module function's body runs in. */
typealias AsyncScope = kotlinx.coroutines.CoroutineScope

/** Takes the values of a flow. */
typealias ValueCollector = kotlinx.coroutines.flow.FlowCollector<Any?>
