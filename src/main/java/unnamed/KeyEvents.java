package unnamed;

import android.view.KeyEvent;

/**
 * Key event tests of the text field.
 */
public final class KeyEvents {
    private KeyEvents() {
    }

    /** A key down that types a printable character (no control key held, no control character). */
    public static boolean isTyped(KeyEvent event) {
        int c = event.getUnicodeChar();
        return event.getAction() == KeyEvent.ACTION_DOWN && !event.isCtrlPressed() && c != 0 && !Character.isISOControl(c);
    }
}
