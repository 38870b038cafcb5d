/*
 * Contract for a task that handles broadcast intents, runs and cancels JobService jobs, takes an
 * options map, reports register and unregister events, and names its task type.
 */
package unnamed;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Intent;

import java.util.Map;

public interface BroadcastJobCallback {
    boolean canReceiveCustomBroadcast(String action);

    boolean didCancelJob(JobService service, JobParameters params);

    boolean didExecuteJob(JobService service, JobParameters params);

    void didReceiveBroadcast(Intent intent);

    void didRegister(TaskRegistration registration);

    void didUnregister();

    void setOptions(Map options);

    String taskType();
}
