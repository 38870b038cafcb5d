package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TextEditCommandsTest {
    @Test
    public void deleteSurroundingCountsSurrogatePairsAsOneCodePoint() {
        // "a😀b|c😀d" with the cursor after "b"
        String text = "a\uD83D\uDE00bc\uD83D\uDE00d";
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
        new DeleteSurroundingTextInCodePointsCommand(-1, 0);
    }

    @Test
    public void paragraphRangesSkipBlankLinesBothWays() {
        LineBoundaryFinder finder = new LineBoundaryFinder();
        finder.initialize("ab\n\ncd");
        assertEquals("[0, 2]", java.util.Arrays.toString(finder.getParagraphRange(0)));
        assertEquals("[4, 6]", java.util.Arrays.toString(finder.getParagraphRange(2)));
        assertEquals("[4, 6]", java.util.Arrays.toString(finder.getPreviousParagraphRange(6)));
        assertEquals("[0, 2]", java.util.Arrays.toString(finder.getPreviousParagraphRange(4)));
        assertEquals(null, finder.getParagraphRange(6));
    }

    private static int depth(HistoryNode node) {
        int n = 0;
        for (; node != null; node = node.older) n++;
        return n;
    }

    @Test
    public void undoHistoryMergesSameTextAndNewEditClearsRedo() {
        EditHistory history = new EditHistory();
        history.append(new EditState(new StyledText("a"), 0L));
        history.append(new EditState(new StyledText("a"), 1L));
        assertEquals(1, depth(history.undoTop));
        assertEquals(1L, ((EditState) history.undoTop.entry).selection);
        history.redoTop = new HistoryNode(null, new EditState(new StyledText("b"), 0L));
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
        history.append(new EditState(new StyledText(new String(new char[20000]).replace('\0', 'z')), 0L));
        assertEquals(2, depth(history.undoTop));
        assertEquals(30000, ((EditState) history.undoTop.older.entry).content.text.length());
    }
}
