/*
 * Runs text-editing features inside a real MainActivity under Robolectric. The search bar's
 * SearchQueryField is driven through key commands, undo, the clipboard, drag-and-drop and its
 * search event. ClipboardWriter, the emoji filter switch, CommitTextCommand's cursor placement and
 * the selection toolbar callback are tested on their own. EmojiState keeps a static ready flag
 * that is shared across tests, so tests that depend on it reset it with notReady first.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.InputFilter;
import android.view.DragEvent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import com.codexreader.app.MainActivity;
import com.codexreader.app.MainApplication;
import com.facebook.react.runtime.ReactHostImpl;
import com.facebook.react.uimanager.ViewManager;
import com.facebook.react.uimanager.events.Event;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TextEditingTest {
    /**
     * DragEvent has no public factory, so the event comes from its hidden obtain method, and its
     * clip and action fields are set by reflection. Its coordinates are left untouched.
     */
    private static DragEvent drop(ClipData clip) throws Exception {
        java.lang.reflect.Method obtain = DragEvent.class.getDeclaredMethod("obtain");
        obtain.setAccessible(true);
        DragEvent event = (DragEvent) obtain.invoke(null);
        java.lang.reflect.Field field = DragEvent.class.getDeclaredField("mClipData");
        field.setAccessible(true);
        field.set(event, clip);
        java.lang.reflect.Field action = DragEvent.class.getDeclaredField("mAction");
        action.setAccessible(true);
        action.set(event, DragEvent.ACTION_DROP);
        return event;
    }

    private static boolean key(SearchQueryField field, int keyCode, int meta) {
        return field.onKeyDown(keyCode, new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, keyCode, 0, meta));
    }

    @Test
    public void searchBarsQueryFieldEditsThroughKeysHistoryClipboardDropsAndEmoji() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        notReady();
        ReactHostImpl host = ((MainApplication) RuntimeEnvironment.getApplication()).getReactHost();
        // The search bar's view manager is looked up by its registered name on the React host.
        ViewManager manager = host.viewManagers.get("ViewManagerAdapter_ExpoUI_SearchBarView");
        // 21 becomes the view tag that the onSearch event must carry at the end.
        ExpoUiView view = (ExpoUiView) manager.createView(21, new ThemedContext(host.reactContext, activity, 2));
        manager.updateProperties(view, Map.of());
        SearchQueryField field = (SearchQueryField) ((AndroidViewNode) view.root.children.get(0).children.get(0)).view;
        // Emoji are filtered once they are ready.
        assertFalse(java.util.Arrays.stream(field.getFilters()).anyMatch(f -> f instanceof SkippingTextHelper.EmojiInputFilter));
        EmojiState.markReady();
        // Setting filters again passes them through the emoji handling, which now puts the emoji
        // filter first.
        field.setFilters(new InputFilter[0]);
        assertTrue(field.getFilters()[0] instanceof SkippingTextHelper.EmojiInputFilter);

        int ctrl = KeyEvent.META_CTRL_ON | KeyEvent.META_CTRL_LEFT_ON;
        for (int code : new int[] {KeyEvent.KEYCODE_C, KeyEvent.KEYCODE_A, KeyEvent.KEYCODE_T}) {
            assertTrue(key(field, code, 0));
        }
        // One undo removes only the last typed letter, and the redo below restores it.
        key(field, KeyEvent.KEYCODE_Z, ctrl);
        assertEquals("ca", field.getText().toString());
        key(field, KeyEvent.KEYCODE_Z, ctrl | KeyEvent.META_SHIFT_ON | KeyEvent.META_SHIFT_LEFT_ON);
        assertEquals("cat", field.getText().toString());
        key(field, KeyEvent.KEYCODE_A, ctrl);
        key(field, KeyEvent.KEYCODE_C, ctrl);
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("cat", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // Nothing is left to undo past the empty field.
        for (int i = 0; i < 5; i++) {
            key(field, KeyEvent.KEYCODE_Z, ctrl);
        }
        assertEquals("", field.getText().toString());
        // Pastes the copied "cat" into the now empty field.
        key(field, KeyEvent.KEYCODE_V, ctrl);

        // The field is measured and laid out before the drop. The expected "black cat" shows the
        // dropped text landing ahead of the pasted word.
        field.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        field.layout(0, 0, 400, 100);
        assertTrue(field.onDragEvent(drop(ClipData.newPlainText("", "black "))));
        assertEquals("black cat", field.getText().toString());

        List<Event> sent = host.reactContext.eventDispatcher.dispatched;
        // Cleared so that index 0 is the event sent by the Enter key below.
        sent.clear();
        assertTrue(key(field, KeyEvent.KEYCODE_ENTER, 0));
        assertEquals("onSearch", ((NamedViewEvent) sent.get(0)).name);
        assertEquals(Map.of("value", "black cat"), ((NamedViewEvent) sent.get(0)).payload);
        assertEquals(21, sent.get(0).viewTag);
    }

    @Test
    public void aNullClipClearsTheClipboard() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ClipboardManager manager = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipboardWriter writer = new ClipboardWriter(new ClipboardProvider(activity));
        writer.setClipboardData(new ClipEntry(ClipData.newPlainText("label", "copied")));
        writer.setClipboardData(null);
        assertFalse(manager.hasPrimaryClip());
    }

    private static void notReady() throws Exception {
        // Resets the static flag so a test sees the not-ready state whichever tests ran before it.
        java.lang.reflect.Field ready = EmojiState.class.getDeclaredField("ready");
        ready.setAccessible(true);
        ready.set(null, false);
    }

    @Test
    public void emojiHelperPassesThroughUntilReady() throws Exception {
        notReady();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        EmojiTextHelper helper = new EmojiTextHelper(new EditText(activity));
        InputFilter[] filters = new InputFilter[] {new InputFilter.LengthFilter(5)};
        helper.setEnabled(false);
        // Before readiness the very same array comes back.
        assertSame(filters, helper.getFilters(filters));
        EmojiState.markReady();
        assertFalse(helper.isEnabled());
        // Ready but disabled, so only the length filter is returned.
        assertEquals(1, helper.getFilters(filters).length);
        helper.setEnabled(true);
        InputFilter[] enabled = helper.getFilters(filters);
        assertEquals(2, enabled.length);
        assertTrue(enabled[0] instanceof SkippingTextHelper.EmojiInputFilter);
        // An array that already holds the emoji filter gets no second one.
        assertEquals(2, helper.getFilters(enabled).length);
    }

    @Test
    public void commitTextPlacesCursorFromNewCursorPosition() {
        EditingBuffer buffer = new EditingBuffer("hello world", 5, 5);
        // With newCursorPosition 1 the cursor goes just after the inserted ",": 5 + 1 = 6.
        new CommitTextCommand(",", 1).applyTo(buffer);
        assertEquals("hello, world", buffer.toString());
        assertEquals(6, buffer.selectionStart);
        // 0 puts the cursor before the inserted text, so it stays at 6. Below, -100 reaches past
        // the start and is clamped to 0.
        new CommitTextCommand("abc", 0).applyTo(buffer);
        assertEquals("hello,abc world", buffer.toString());
        assertEquals(6, buffer.selectionEnd);
        new CommitTextCommand("!", -100).applyTo(buffer);
        assertEquals(0, buffer.selectionStart);
    }

    @Test
    public void selectionToolbarShowsItemsAndRunsThem() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        android.view.Menu menu = new android.widget.PopupMenu(activity, new View(activity)).getMenu();
        java.util.ArrayList<ActionModeDelegate.Item> items = new java.util.ArrayList<>();
        ActionModeCallbackWrapper callback = new ActionModeCallbackWrapper(new ActionModeDelegate(() -> { }, items, () -> new Bounds(1.4f, 2.5f, 10.6f, 20f)));
        // With no items, the create call returns false.
        assertFalse(callback.onCreateActionMode(null, menu));
        int[] copies = {0};
        items.add(new ActionModeDelegate.Item("Copy", () -> copies[0]++));
        // An item added after the callback was built is seen on the next create call, so the list
        // is read at call time.
        assertTrue(callback.onCreateActionMode(null, menu));
        assertFalse(callback.onPrepareActionMode(null, menu));
        ((com.android.internal.view.menu.MenuBuilder) menu).performItemAction(menu.getItem(0), 0);
        assertEquals(1, copies[0]);
        android.graphics.Rect rect = new android.graphics.Rect();
        // Bounds (1.4, 2.5, 10.6, 20) come out as (1, 3, 11, 20): each edge goes to the nearest
        // integer, and 2.5 goes up.
        callback.onGetContentRect(null, null, rect);
        assertEquals(new android.graphics.Rect(1, 3, 11, 20), rect);
    }
}
