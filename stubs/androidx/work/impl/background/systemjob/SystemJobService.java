// Stand-in for androidx.work.impl.background.systemjob.SystemJobService (WorkManager's job service).
package androidx.work.impl.background.systemjob;

import android.app.job.JobParameters;
import android.app.job.JobService;

/**
 * Receives the jobs that the job scheduler backend schedules; the work itself runs in-process.
 */
public class SystemJobService extends JobService {
    @Override
    public boolean onStartJob(JobParameters params) {
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        return false;
    }
}
