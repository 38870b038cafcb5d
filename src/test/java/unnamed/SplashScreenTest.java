/*
 * Starts the main activity under Robolectric and checks that a view group is placed in its content
 * view. It then runs the splash coroutine task with a duration, first while no splash screen is
 * set and then with a recording controller. A second test restores a saved-state registry into a
 * holder and then saves it back. Handles created later from the same store override restored
 * values, restored entries with no live handle are still saved, and empty handles are left out of
 * the result.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.ViewGroup;

import com.codexreader.app.MainActivity;

import expo.modules.splashscreen.SplashScreenOptions;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {
    /**
     * The splash screen is a static field, so it is cleared after each test so that no state
     * carries over.
     */
    @After
    public void forgetSplashScreen() {
        SplashScreenGlobals.splashScreen = null;
    }

    // MainActivity shows the splash view that DispatchingTask inflates; the shown splash screen's
    // duration (set by the splash-screen module, not in the project) is kept only when one is shown.
    @Test
    public void splashViewInflatesForMainActivityAndDurationKeepsOnlyAShownSplash() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertTrue(content.getChildAt(0) instanceof ViewGroup);

        // Without a splash screen shown the duration is ignored.
        new CoroutineTask(22, null, new SplashScreenOptions(800L)).invokeSuspend(Unit.INSTANCE);

        List<Long> kept = new ArrayList<>();
        SplashScreenGlobals.splashScreen = new ExpoSplashScreenContext((SplashController) duration -> kept.add(duration.millis));
        new CoroutineTask(22, null, new SplashScreenOptions(800L)).invokeSuspend(Unit.INSTANCE);
        // Only the run made with a splash screen set reaches the controller, and it passes on 800
        // ms.
        assertEquals(Arrays.asList(800L), kept);
    }

    @Test
    public void savedStateKeepsRestoredEntriesUnderHandlesAndDropsEmptyOnes() {
        Map<String, Object> store = new HashMap<>();
        StateRegistry registry = new StateRegistry();
        Bundle restored = new Bundle();
        Bundle handlesState = new Bundle();
        handlesState.putBundle("a", Preconditions2.bundleOf(new kotlin.Pair("x", 1)));
        handlesState.putBundle("b", Preconditions2.bundleOf(new kotlin.Pair("y", 2)));
        // Restored handle state sits in the registry under the provider's key, as one bundle per
        // handle.
        restored.putBundle("androidx.lifecycle.internal.SavedStateHandlesProvider", handlesState);
        registry.restoredState = restored;
        SavedStateHolder holder = new SavedStateHolder(registry, () -> store);
        holder.performRestore();
        // performRestore consumes the provider's entry, so asking for it again returns null.
        assertNull(registry.consumeRestoredState("androidx.lifecycle.internal.SavedStateHandlesProvider"));

        // These handles share the holder's store, so saveState sees them.
        SavedStateHandles handles = LayoutNodes.create(() -> store);
        SavedHandleEntry a = new SavedHandleEntry(new HashMap<>());
        // The live value 5 replaces the restored 1 for handle a.
        a.values.put("x", 5);
        handles.handles.put("a", a);
        handles.handles.put("c", new SavedHandleEntry(new HashMap<>()));
        Bundle saved = holder.saveState();
        assertEquals(5, saved.getBundle("a").getInt("x"));
        // Handle b has only restored state, and it is still saved.
        assertEquals(2, saved.getBundle("b").getInt("y"));
        // Handle c is empty and is left out of the saved bundle.
        assertTrue(!saved.containsKey("c"));
    }
}
