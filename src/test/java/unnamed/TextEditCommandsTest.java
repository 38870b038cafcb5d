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
}
