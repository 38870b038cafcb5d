/*
 * Drives pickers of the started app through its React host. The date test opens the
 * RNDatePickerAndroid module with millisecond bounds and checks the shown dialog through its
 * DatePicker; a Promise object collects whatever the module answers. The sheet test runs each
 * action id to completion with runBlocking and checks the state and offset it leaves. The time
 * test feeds AM/PM choices into a composed time picker and reads the dates it sends as events.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.facebook.react.bridge.JavaOnlyMap;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReadableMap;
import com.codexreader.app.MainActivity;
import com.codexreader.app.MainApplication;
import com.facebook.react.runtime.ReactHostImpl;
import com.reactcommunity.rndatetimepicker.DatePickerModule;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ExpoUiPickersTest {
    @Test
    public void datePickerKeepsItsBoundsAndAnswersOnceOnDismiss() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ReactHostImpl host = ((MainApplication) RuntimeEnvironment.getApplication()).getReactHost();
        // Gives the React context a resumed activity, which the module needs to show its dialog.
        host.reactContext.onHostResume(activity);
        List<Object> answers = new ArrayList<>();
        Promise promise = new Promise() {
            // Stores resolved maps as plain HashMaps and rejections as their code, so one equals
            // check covers every answer.
            public void resolve(Object value) { answers.add(((ReadableMap) value).toHashMap()); }
            public void reject(String code, String message, Throwable t) { answers.add(code); }
        };
        DatePickerModule module = (DatePickerModule) host.getNativeModule("RNDatePickerAndroid");
        JavaOnlyMap options = new JavaOnlyMap();
        // 2024-03-10, bounded to 2024-03-05 .. 2024-03-20, in UTC.
        options.putDouble("value", 1710028800000.0);
        options.putDouble("minimumDate", 1709596800000.0);
        options.putDouble("maximumDate", 1710892800000.0);
        // An offset of 0 makes the picker read the millisecond values in UTC.
        options.putDouble("timeZoneOffsetInMinutes", 0);
        module.open(options, promise);
        ShadowLooper.idleMainLooper();

        DatePickerDialog dialog = module.dialog;
        assertTrue(dialog.isShowing());
        DatePicker picker = dialog.getDatePicker();
        assertEquals(10, picker.getDayOfMonth());
        // DatePicker months count from 0. A date past maximumDate lands on the maximum: month
        // index 2, day 20.
        picker.updateDate(2024, 3, 2);
        assertEquals(2, picker.getMonth());
        assertEquals(20, picker.getDayOfMonth());
        // A date before minimumDate lands on the minimum, taking its year and day 5.
        picker.updateDate(2023, 11, 31);
        assertEquals(2024, picker.getYear());
        assertEquals(5, picker.getDayOfMonth());

        dialog.dismiss();
        // The second dismiss must not answer again; the list equality below proves exactly one
        // answer, with action dismissedAction.
        dialog.dismiss();
        ShadowLooper.idleMainLooper();
        assertEquals(List.of(java.util.Map.of("action", "dismissedAction")), answers);
    }

    @Test
    public void bottomSheetShowsHidesAndExpandsByActionId() throws InterruptedException {
        SheetState state = new SheetState(SheetState2.Hidden, null,
                java.util.Map.of(SheetState2.Hidden, 800f, SheetState2.PartiallyExpanded, 400f, SheetState2.Expanded, 0f));
        SheetController sheet = new SheetController(state, AnimationSpecs.tween(0, Easings.linear), false);
        // Each step is an action id, the state it must leave, and that state's anchor offset,
        // applied in order from Hidden.
        Object[][] steps = {{0, SheetState2.PartiallyExpanded, 400f}, {12, SheetState2.Expanded, 0f},
                {1, SheetState2.Hidden, 800f}, {11, SheetState2.PartiallyExpanded, 400f}, {20, SheetState2.Hidden, 800f}};
        for (Object[] step : steps) {
            // runBlocking returns only once the action has finished, so the state can be checked
            // right after it.
            DateTimePickerComponent.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    new SwitchedSuspendLambda(sheet, null, (Integer) step[0]));
            assertSame(step[1], state.currentValue);
            assertEquals((Float) step[2], state.offset, 0f);
        }
    }

    @Test
    public void hostsTimePickerSwitchesBetweenAmAndPm() {
        ReactHostImpl host = ((MainApplication) RuntimeEnvironment.getApplication()).getReactHost();
        com.facebook.react.uimanager.ViewManager manager = host.viewManagers.get("ViewManagerAdapter_ExpoUI_DateTimePickerView");
        ExpoUiView view = (ExpoUiView) manager.createView(2, new ThemedContext(host.reactContext, RuntimeEnvironment.getApplication(), 1));
        // Month index 2, at 9:30 in the default time zone; is24Hour false gives the picker an
        // AM/PM choice.
        java.util.Calendar morning = new java.util.GregorianCalendar(2024, 2, 10, 9, 30);
        manager.updateProperties(view, java.util.Map.of("initialDate", (double) morning.getTimeInMillis(), "displayedComponents", "hourAndMinute", "is24Hour", false));
        ControlNode picker = (ControlNode) view.root.children.get(0);
        List<com.facebook.react.uimanager.events.Event> sent = host.reactContext.eventDispatcher.dispatched;
        sent.clear();

        assertTrue(picker.input(true));
        // A second PM choice must not add another 12 hours.
        assertTrue(picker.input(true));
        assertTrue(picker.input(false));
        // 12 * 3600_000L is twelve hours in ms; the sent dates must be PM, PM again, then the
        // original AM time.
        long evening = morning.getTimeInMillis() + 12 * 3600_000L;
        assertEquals(List.of(evening, evening, morning.getTimeInMillis()),
                sent.stream().map(event -> ((java.util.Map<?, ?>) ((NamedViewEvent) event).payload).get("date")).collect(java.util.stream.Collectors.toList()));
    }
}
