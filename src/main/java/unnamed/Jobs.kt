package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob

object Jobs {
    /** A new active job with no parent. */
    @JvmStatic
    fun newJob(): JobHandle = JobRef(Job())
}

object SupervisorJobs {
    /** A new active job whose children fail on their own, without cancelling it or each other. */
    @JvmStatic
    fun create(): JobHandle = JobRef(SupervisorJob())
}

/** A kotlinx job as the project's job handle. */
class JobRef(val job: Job) : JobHandle, Job by job
