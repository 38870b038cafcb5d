/*
 * Robolectric tests of app start: one resumes MainActivity and checks its application, window and
 * React context; the other checks the shared React host, its native modules and an ExpoCrypto
 * uuidv5 call.
 */
package com.codexreader.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.facebook.react.runtime.ReactHostImpl;
import expo.modules.kotlin.exception.CodedException;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import unnamed.ModuleEntry;
import unnamed.PendingResult;
import unnamed.ReactHostHolder;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void mainActivityResumesUnderMainApplication() {
        // setup() takes the activity through create, start and resume and makes it visible, so the
        // window is attached before the checks.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        assertSame(activity.getApplication(), RuntimeEnvironment.getApplication());
        assertEquals(MainApplication.class, activity.getApplication().getClass());
        assertTrue(activity.getWindow().getDecorView().isShown());
        // Passes only when the host's React context holds this very activity as its current one.
        assertSame(activity, ((MainApplication) activity.getApplication()).getReactHost().reactContext.getCurrentActivity());
    }

    @Test
    public void startBuildsTheReactHostWithThePackagesModules() {
        ReactHostImpl host = ((MainApplication) RuntimeEnvironment.getApplication()).getReactHost();
        assertSame(ReactHostHolder.reactHost, host);
        // containsAll allows extra modules, so only these five names must be registered.
        assertTrue(host.nativeModules.keySet().containsAll(List.of("StatusBarManager", "ImageLoader", "RNDatePickerAndroid", "ExpoCrypto", "ExpoFetchModule")));

        // Both callbacks append here, so a rejection or a second settlement makes the final
        // equality fail.
        List<Object> outcomes = new ArrayList<>();
        PendingResult promise = new PendingResult() {
            public void resolve(Object value) { outcomes.add(value); }
            public void reject(CodedException error) { outcomes.add(error); }
        };
        ((ModuleEntry) host.getNativeModule("ExpoCrypto")).getJsObject()
                .callAsync("uuidv5", new Object[]{"www.example.com", "6ba7b810-9dad-11d1-80b4-00c04fd430c8"}, promise);
        // Nothing waits before this check, so the call must settle before callAsync returns.
        assertEquals(List.of("2ed6657d-e927-568b-95e1-2665a8aea6a2"), outcomes);
    }
}
