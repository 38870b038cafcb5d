// Stand-in for expo-task-manager's expo.modules.taskManager.TaskService: a runs a scheduled job (no JS task consumer here) and finishes it.
package expo.modules.taskManager;

import android.app.job.JobParameters;
import android.app.job.JobService;

public final class TaskService {
    private TaskService() {
    }

    public static void a(JobService service, JobParameters params) {
        service.jobFinished(params, false);
    }
}
