package unnamed;

import kotlinx.coroutines.Job;

/**
 * A running mutation: its priority and the job that runs it.
 */
public final class MutationEntry {
    public final MutationPriority priority;
    public final Job job;

    public MutationEntry(MutationPriority priority, Job job) {
        this.priority = priority;
        this.job = job;
    }
}
