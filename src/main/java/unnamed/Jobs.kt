package unnamed

import kotlinx.coroutines.Job

object Jobs {
    /** A new active job with no parent. */
    @JvmStatic
    fun newJob(): JobHandle = JobRef(Job())
}

/** A kotlinx job as the project's job handle. */
class JobRef(val job: Job) : JobHandle, Job by job
