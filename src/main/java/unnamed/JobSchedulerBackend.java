package unnamed;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;

import androidx.work.impl.WorkDatabase;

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
            if (workSpecId.equals(job.getExtras().getString(EXTRA_WORK_SPEC_ID))) {
                jobScheduler.cancel(job.getId());
            }
        }
    }
}
