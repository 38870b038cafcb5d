/*
 * Two small checks. A reader style's equality and hash code depend on its constructor fields. An
 * updates continuation, when resumed, calls its controller and returns the controller's result,
 * saving the value it was resumed with.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class SmallPiecesTest {
    @Test
    public void readerStylesAreEqualByAllSixFields() {
        // Empty anonymous instances equal only themselves, so the matching styles share these same
        // objects.
        StyleSource source = new StyleSource() {
        };
        StyleMode mode = new StyleMode() {
        };
        ReaderStyle style = new ReaderStyle(source, 1, null, 0, mode, null);
        assertEquals(style, new ReaderStyle(source, 1, null, 0, mode, null));
        assertEquals(style.hashCode(), new ReaderStyle(source, 1, null, 0, mode, null).hashCode());
        assertNotEquals(style, new ReaderStyle(source, 2, null, 0, mode, null));
        // Changing only the last field from null to the mode breaks equality, so that field takes
        // part in the comparison.
        assertNotEquals(style, new ReaderStyle(source, 1, null, 0, mode, mode));
    }

    @Test
    public void anUpdatesLoadResumesTheControllerWithItsOwnState() {
        Object[] seen = new Object[2];
        // The controller records the update and continuation it receives and returns a fixed
        // value.
        UpdatesController controller = (update, continuation) -> {
            seen[0] = update;
            seen[1] = continuation;
            return "loaded";
        };
        UpdatesDatabaseContinuation continuation = new UpdatesDatabaseContinuation(controller, null);
        // invokeSuspend returns whatever the controller returns.
        assertEquals("loaded", continuation.invokeSuspend("manifest"));
        assertEquals("manifest", continuation.result);
        // The sign bit marks a resumed call, so the controller goes on from the saved state.
        assertEquals(0x80000000, continuation.resumeState & 0x80000000);
        // The controller gets null as its update, while the resumed value is kept in the
        // continuation's result field.
        assertEquals(null, seen[0]);
        assertSame(continuation, seen[1]);
    }
}
