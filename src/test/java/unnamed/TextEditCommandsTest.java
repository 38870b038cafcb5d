/*
 * Covers the text-editing building blocks one at a time: deleting around the cursor by code
 * points, finding paragraph ranges with LineBoundaryFinder, and the merge and size rules of
 * EditHistory. It also covers KeyInputProcessor turning hardware key events into edits of a field
 * value. Each test builds its buffer or history directly, without a view.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TextEditCommandsTest {
    @Test
    public void deleteSurroundingCountsSurrogatePairsAsOneCodePoint() {
        // "a😀b|c😀d" with the cursor after "b"
        String text = "a\uD83D\uDE00bc\uD83D\uDE00d";
        // Char indices are a=0, the emoji pair 1–2, b=3, c=4. Two code points before the cursor
        // span chars 1–4, and two after span chars 4–7, leaving "ad" with the cursor at 1.
        EditingBuffer buffer = new EditingBuffer(text, 4, 4);
        new CompositeHandler(new EditCommand[] {new DeleteSurroundingTextInCodePointsCommand(2, 2)}).applyTo(buffer);
        assertEquals("ad", buffer.toString());
        assertEquals(1, buffer.selectionStart);
        assertEquals(1, buffer.selectionEnd);

        // lengths past either end stop at the buffer's ends
        EditingBuffer edge = new EditingBuffer("xyz", 1, 1);
        new DeleteSurroundingTextInCodePointsCommand(5, 5).applyTo(edge);
        assertEquals("", edge.toString());
    }

    @Test(expected = IllegalArgumentException.class)
    public void negativeLengthsAreRefused() {
        // The constructor itself rejects a negative length, before any buffer exists.
        new DeleteSurroundingTextInCodePointsCommand(-1, 0);
    }

    @Test
    public void paragraphRangesSkipBlankLinesBothWays() {
        LineBoundaryFinder finder = new LineBoundaryFinder();
        // Offsets are a0 b1, newlines at 2 and 3, c4 d5, end 6. From 2 the next paragraph is found
        // past the blank line, and from 4 the previous one before it. At the very end no range
        // exists.
        finder.initialize("ab\n\ncd");
        assertEquals("[0, 2]", java.util.Arrays.toString(finder.getParagraphRange(0)));
        assertEquals("[4, 6]", java.util.Arrays.toString(finder.getParagraphRange(2)));
        assertEquals("[4, 6]", java.util.Arrays.toString(finder.getPreviousParagraphRange(6)));
        assertEquals("[0, 2]", java.util.Arrays.toString(finder.getPreviousParagraphRange(4)));
        assertEquals(null, finder.getParagraphRange(6));
    }

    /**
     * Counts nodes along the older links, giving 0 for null.
     */
    private static int depth(HistoryNode node) {
        int n = 0;
        for (; node != null; node = node.older) n++;
        return n;
    }

    @Test
    public void undoHistoryMergesSameTextAndNewEditClearsRedo() {
        EditHistory history = new EditHistory();
        history.append(new EditState(new StyledText("a"), 0L));
        // The text matches the top entry, so that entry is replaced rather than stacked and takes
        // the newer selection 1.
        history.append(new EditState(new StyledText("a"), 1L));
        assertEquals(1, depth(history.undoTop));
        assertEquals(1L, ((EditState) history.undoTop.entry).selection);
        history.redoTop = new HistoryNode(null, new EditState(new StyledText("b"), 0L));
        // The same text again leaves the redo chain alone. Only the differing "ab" below adds an
        // undo entry and drops redo.
        history.append(new EditState(new StyledText("a"), 1L));
        assertEquals(1, depth(history.redoTop));
        history.append(new EditState(new StyledText("ab"), 2L));
        assertEquals(2, depth(history.undoTop));
        assertEquals(null, history.redoTop);
    }

    @Test
    public void undoHistoryDropsOldestPastHundredThousandChars() {
        EditHistory history = new EditHistory();
        history.append(new EditState(new StyledText(new String(new char[60000]).replace('\0', 'x')), 0L));
        history.append(new EditState(new StyledText(new String(new char[30000]).replace('\0', 'y')), 0L));
        assertEquals(2, depth(history.undoTop));
        // 60,000 + 30,000 = 90,000 chars fit. Adding 20,000 gives 110,000, which is past 100,000,
        // so the oldest entry goes and the 30,000-char one stays under the new top.
        history.append(new EditState(new StyledText(new String(new char[20000]).replace('\0', 'z')), 0L));
        assertEquals(2, depth(history.undoTop));
        assertEquals(30000, ((EditState) history.undoTop.older.entry).content.text.length());
    }

    private static KeyInput down(int keyCode, int meta) {
        return new KeyInput(new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, keyCode, 0, meta));
    }

    @Test
    public void hardwareKeysBecomeEditsOfTheField() {
        KeyInputProcessor[] field = new KeyInputProcessor[1];
        EditHistory history = new EditHistory();
        // The one-element array lets the value-change lambda reach the processor being built and
        // store each new FieldValue on it.
        field[0] = new KeyInputProcessor(new FieldLayoutState(), new FieldValue(new StyledText("hello world"), TextRanges.range(11, 11), null),
                true, true, new CachedSelection(), OffsetMapping.IDENTITY, history, new Variant(0),
                value -> field[0].value = (FieldValue) value);
        DispatchingFunction onKey = new DispatchingFunction(1, field[0], KeyInputProcessor.class, "process", "process(Landroid/view/KeyEvent;)Z", 0, 15);

        assertEquals(true, onKey.invoke(down(KeyEvent.KEYCODE_DEL, 0)));
        assertEquals(true, onKey.invoke(down(KeyEvent.KEYCODE_DPAD_LEFT, KeyEvent.META_CTRL_ON | KeyEvent.META_CTRL_LEFT_ON)));
        assertEquals(true, onKey.invoke(down(KeyEvent.KEYCODE_X, KeyEvent.META_SHIFT_ON | KeyEvent.META_SHIFT_LEFT_ON)));
        // Backspace at 11 gives "hello worl" with the cursor at 10. Ctrl+left moves to the word
        // start at 6, and shift+X inserts an upper-case X there, ending at 7.
        assertEquals("hello Xworl", field[0].value.text.text);
        assertEquals(TextRanges.range(7, 7), field[0].value.selection);
        assertTrue(history.snapshotRequested);

        // shift+end selects to the line end, and a delete takes the selection
        onKey.invoke(down(KeyEvent.KEYCODE_MOVE_END, KeyEvent.META_SHIFT_ON | KeyEvent.META_SHIFT_LEFT_ON));
        assertEquals(TextRanges.range(7, 11), field[0].value.selection);
        onKey.invoke(down(KeyEvent.KEYCODE_FORWARD_DEL, 0));
        assertEquals("hello X", field[0].value.text.text);

        // enter in a single-line field is left to others
        assertEquals(false, onKey.invoke(down(KeyEvent.KEYCODE_ENTER, 0)));
        assertEquals("hello X", field[0].value.text.text);
    }
}
