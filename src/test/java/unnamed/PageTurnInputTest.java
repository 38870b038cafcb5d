/*
 * Feeds key events and taps to a ReaderFragment and checks which ones turn a page, and in which
 * direction. Each reader starts on page 2 over a 1000 by 800 content view, so tap x positions are
 * judged against that width. A handled input returns true and changes currentPage.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.PointF;
import android.view.View;

import java.util.Collections;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PageTurnInputTest {
    private ReaderFragment reader(ReadingProgression direction, boolean locked) {
        View content = new View(RuntimeEnvironment.getApplication());
        content.layout(0, 0, 1000, 800);
        ReaderFragment reader = new ReaderFragment(content, new ReaderState(new LayoutSettings(direction, locked)), 5);
        reader.currentPage = 2;
        return reader;
    }

    private static KeyEventInfo key(String name) {
        return new KeyEventInfo(KeyAction.Down, name, Collections.emptySet());
    }

    private static TapEvent tap(float x) {
        // The y of 400 puts every tap at mid-height, so only x decides whether a tap is at an
        // edge.
        return new TapEvent(false, new PointF(x, 400), "body", null);
    }

    @Test
    public void keysAndEdgeTapsTurnPagesInReadingDirection() {
        ReaderFragment ltr = reader(ReadingProgression.LTR, false);
        assertTrue(ltr.onKey(key("ArrowRight")));
        assertEquals(3, ltr.currentPage);
        assertTrue(ltr.onTap(tap(100)));
        assertEquals(2, ltr.currentPage);
        ReaderFragment rtl = reader(ReadingProgression.RTL, false);
        // With right-to-left reading, ArrowLeft moves forward and a tap at x 900, near the right
        // edge, moves back. This mirrors the left-to-right case. Space moves forward here too.
        assertTrue(rtl.onKey(key("ArrowLeft")));
        assertEquals(3, rtl.currentPage);
        assertTrue(rtl.onTap(tap(900)));
        assertEquals(2, rtl.currentPage);
        assertTrue(rtl.onKey(key("Space")));
        assertEquals(3, rtl.currentPage);
    }

    @Test
    public void ignoresMiddleTapsLockedFlowModifiersAndBounds() {
        ReaderFragment ltr = reader(ReadingProgression.LTR, false);
        assertFalse(ltr.onTap(tap(500)));
        Set shift = Collections.singleton("Shift");
        assertFalse(ltr.onKey(new KeyEventInfo(KeyAction.Down, "ArrowRight", shift)));
        assertFalse(ltr.onKey(new KeyEventInfo(KeyAction.Up, "ArrowRight", Collections.emptySet())));
        assertFalse(reader(ReadingProgression.LTR, true).onTap(tap(900)));
        // From page 4 the test expects ArrowDown to be refused and the page to stay at 4, which
        // marks the upper bound for this reader.
        ltr.currentPage = 4;
        assertFalse(ltr.onKey(key("ArrowDown")));
        assertEquals(4, ltr.currentPage);
    }
}
