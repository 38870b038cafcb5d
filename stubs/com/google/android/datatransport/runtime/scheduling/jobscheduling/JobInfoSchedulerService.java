// Stand-in for Google's datatransport com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService: the job service that uploads queued events; a is a static value of the class that callers read.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import android.app.job.JobParameters;
import android.app.job.JobService;

public class JobInfoSchedulerService extends JobService {
    public static int a;

    @Override
    public boolean onStartJob(JobParameters params) {
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        return true;
    }
}
