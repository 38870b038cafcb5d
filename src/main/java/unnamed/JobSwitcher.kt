package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin

/** Runs block in one job at a time: a new run first cancels and waits for the one it replaces (jobRef). */
class JobSwitcher(@JvmField val block: suspend () -> Unit) {
    @JvmField val jobRef = AtomicReference<Job?>()
}

/** The job of a switch: ends the previous run, then runs the switcher's block. */
class SwitchJobLambda(private val previous: Job?, private val switcher: JobSwitcher, completion: Any?, private val kind: Int) :
    Function2<Any?, Any?, Any?> {
    private val body: suspend (Any?) -> Unit = {
        previous?.cancelAndJoin()
        switcher.block()
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (body as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}
