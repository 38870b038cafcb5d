/*
 * Checks that ActivityLifecycleOwner passes its activity's lifecycle events to observers.
 * Disposing it must end the stream with stop and destroy exactly once, even when dispose is called
 * twice and the activity is paused afterwards.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ActivityLifecycleOwnerTest {
    @Test
    public void followsTheActivityAndEndsWithStopThenDestroyOnce() {
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).create();
        ActivityLifecycleOwner owner = new ActivityLifecycleOwner(controller.get());
        ArrayList<LifecycleEvent> events = new ArrayList<>();
        // ON_CREATE is expected although the activity was created before this observer was added.
        owner.getLifecycle().addObserver((source, event) -> events.add(event));
        controller.start().resume();
        owner.dispose();
        owner.dispose();
        controller.pause();
        assertEquals(Arrays.asList(LifecycleEvent.ON_CREATE, LifecycleEvent.ON_START, LifecycleEvent.ON_RESUME,
                LifecycleEvent.ON_PAUSE, LifecycleEvent.ON_STOP, LifecycleEvent.ON_DESTROY), events);
    }
}
