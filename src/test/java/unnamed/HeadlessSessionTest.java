package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Service;
import android.content.Intent;
import android.os.Bundle;

import com.facebook.react.jstasks.HeadlessJsTaskConfig;
import com.facebook.react.jstasks.HeadlessJsTaskContext;

import expo.modules.readium.HeadlessJsTaskRunnerService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

@RunWith(RobolectricTestRunner.class)
public class HeadlessSessionTest {
    @Test
    public void manifestServiceRunsTaskUnderWakeLockUntilItFinishes() {
        Application app = RuntimeEnvironment.getApplication();
        Bundle data = new Bundle();
        data.putString("bookUuid", "b-1");
        data.putString("format", "audiobook");
        Intent intent = new Intent(app, HeadlessJsTaskRunnerService.class)
                .putExtra("taskKey", "SessionTask").putExtra("taskData", data);
        assertNotNull(app.getPackageManager().resolveService(intent, 0));

        ServiceController<HeadlessJsTaskRunnerService> controller = Robolectric.buildService(HeadlessJsTaskRunnerService.class, intent).create();
        HeadlessJsTaskRunnerService service = controller.get();
        assertEquals(Service.START_REDELIVER_INTENT, service.onStartCommand(intent, 0, 1));
        HeadlessJsTaskContext tasks = HeadlessJsTaskContext.getInstance(service.getReactContext());
        HeadlessJsTaskConfig task = tasks.getActiveTask(1);
        assertEquals("SessionTask", task.getTaskKey());
        assertEquals("b-1", task.getData().getString("bookUuid"));
        assertEquals("audiobook", task.getData().getString("format"));
        assertTrue(HeadlessJsTaskService.wakeLock.isHeld());

        tasks.finishTask(1);
        assertTrue(shadowOf(service).isStoppedBySelf());
        controller.destroy();
        assertFalse(HeadlessJsTaskService.wakeLock.isHeld());
    }

    @Test
    public void intentWithoutTaskKeyStartsNothing() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HeadlessJsTaskRunnerService.class);
        HeadlessJsTaskRunnerService service = Robolectric.buildService(HeadlessJsTaskRunnerService.class, intent).create().get();
        HeadlessJsTaskService.wakeLock = null;
        assertEquals(Service.START_NOT_STICKY, service.onStartCommand(intent, 0, 1));
        assertFalse(HeadlessJsTaskContext.getInstance(service.getReactContext()).hasActiveTasks());
        assertEquals(null, HeadlessJsTaskService.wakeLock);
    }
}
