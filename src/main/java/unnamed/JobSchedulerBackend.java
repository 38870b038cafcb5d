/*
 * Maps work spec ids onto JobScheduler jobs aimed at SystemJobService, keeping each id in its
 * job's extras. Both schedule and cancel read the pending jobs and match them by that extra, so no
 * separate table links work specs to jobs.
 */
package unnamed;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.os.PersistableBundle;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.background.systemjob.SystemJobService;

/**
 * Schedules work as Android jobs; each job carries its work spec id in its extras.
 */
public final class JobSchedulerBackend implements WorkScheduler {
    public static final String EXTRA_WORK_SPEC_ID = "EXTRA_WORK_SPEC_ID";
    public final Context context;
    public final JobScheduler jobScheduler;
    public final WorkDatabase workDatabase;
    public final WorkConfig config;

    public JobSchedulerBackend(Context context, WorkDatabase workDatabase, WorkConfig config) {
        this.context = context;
        this.jobScheduler = (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
        this.workDatabase = workDatabase;
        this.config = config;
    }

    @Override
    public void cancel(String workSpecId) {
        for (JobInfo job : jobScheduler.getAllPendingJobs()) {
            // The id is on the left, so a job without the extra (null) simply fails to match;
            // every pending job that carries the id is cancelled.
            if (workSpecId.equals(job.getExtras().getString(EXTRA_WORK_SPEC_ID))) {
                jobScheduler.cancel(job.getId());
            }
        }
    }

    /** One job per work spec that has none pending yet, for SystemJobService to receive. */
    @Override
    public void schedule(java.util.List<String> workSpecIds) {
        java.util.HashSet<String> pending = new java.util.HashSet<>();
        for (JobInfo job : jobScheduler.getAllPendingJobs()) {
            // A pending job without the extra adds null, which no non-null id matches.
            pending.add(job.getExtras().getString(EXTRA_WORK_SPEC_ID));
        }
        for (String workSpecId : workSpecIds) {
            // An id that already has a pending job is skipped, so calling schedule again does not
            // add a second job for it.
            if (pending.contains(workSpecId)) {
                continue;
            }
            PersistableBundle extras = new PersistableBundle();
            extras.putString(EXTRA_WORK_SPEC_ID, workSpecId);
            // The job id is the id's hash with the sign bit cleared, so it is never negative: a
            // hash of -5 becomes 2147483643. An override deadline of zero makes the job due at
            // once.
            jobScheduler.schedule(new JobInfo.Builder(workSpecId.hashCode() & 0x7fffffff, new ComponentName(context, SystemJobService.class))
                    .setExtras(extras)
                    .setOverrideDeadline(0L)
                    .build());
        }
    }
}
