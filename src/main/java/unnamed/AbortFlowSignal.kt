package unnamed

import java.util.concurrent.CancellationException

/** Thrown by owner, a collector, to stop its flow once it needs no more values. */
class AbortFlowSignal(@JvmField val owner: Any) : CancellationException("Flow was aborted, no more elements needed") {
    // Thrown for control flow only: no stack trace is needed.
    override fun fillInStackTrace(): Throwable = this
}
