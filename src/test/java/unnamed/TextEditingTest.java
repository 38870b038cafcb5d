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
import android.view.View;
import android.widget.EditText;

import com.codexreader.app.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TextEditingTest {
    private static DragEvent drop(ClipData clip) throws Exception {
        java.lang.reflect.Method obtain = DragEvent.class.getDeclaredMethod("obtain");
        obtain.setAccessible(true);
        DragEvent event = (DragEvent) obtain.invoke(null);
        java.lang.reflect.Field field = DragEvent.class.getDeclaredField("mClipData");
        field.setAccessible(true);
        field.set(event, clip);
        return event;
    }

    @Test
    public void clipboardAndDropEditTheText() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ClipboardManager manager = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipboardWriter writer = new ClipboardWriter(new ClipboardProvider(activity));
        writer.setClipboardData(new ClipEntry(ClipData.newPlainText("label", "copied")));
        assertEquals("copied", manager.getPrimaryClip().getItemAt(0).getText().toString());
        writer.setClipboardData(null);
        assertFalse(manager.hasPrimaryClip());

        EditText field = new EditText(activity);
        activity.setContentView(field);
        field.setText("world");
        field.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        field.layout(0, 0, 400, 100);
        assertTrue(DragAndDropHelper.handleTextViewDrop(drop(ClipData.newPlainText("", "hello ")), field, activity));
        assertEquals("hello world", field.getText().toString());
    }

    @Test
    public void emojiHelperPassesThroughUntilReady() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        EmojiTextHelper helper = new EmojiTextHelper(new EditText(activity));
        InputFilter[] filters = new InputFilter[] {new InputFilter.LengthFilter(5)};
        helper.setEnabled(false);
        assertSame(filters, helper.getFilters(filters));
        EmojiState.markReady();
        assertFalse(helper.isEnabled());
        assertEquals(1, helper.getFilters(filters).length);
        helper.setEnabled(true);
        InputFilter[] enabled = helper.getFilters(filters);
        assertEquals(2, enabled.length);
        assertTrue(enabled[0] instanceof SkippingTextHelper.EmojiInputFilter);
        assertEquals(2, helper.getFilters(enabled).length);
    }

    @Test
    public void commitTextPlacesCursorFromNewCursorPosition() {
        EditingBuffer buffer = new EditingBuffer("hello world", 5, 5);
        new CommitTextCommand(",", 1).applyTo(buffer);
        assertEquals("hello, world", buffer.toString());
        assertEquals(6, buffer.selectionStart);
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
        assertFalse(callback.onCreateActionMode(null, menu));
        int[] copies = {0};
        items.add(new ActionModeDelegate.Item("Copy", () -> copies[0]++));
        assertTrue(callback.onCreateActionMode(null, menu));
        assertFalse(callback.onPrepareActionMode(null, menu));
        ((com.android.internal.view.menu.MenuBuilder) menu).performItemAction(menu.getItem(0), 0);
        assertEquals(1, copies[0]);
        android.graphics.Rect rect = new android.graphics.Rect();
        callback.onGetContentRect(null, null, rect);
        assertEquals(new android.graphics.Rect(1, 3, 11, 20), rect);
    }
}
