package unnamed;

import android.view.KeyEvent;

/**
 * Key event tests of the text field.
 */
public final class KeyEvents {
    private KeyEvents() {
    }

    /** 2 for a key down, 1 for a key up, 0 for anything else. */
    public static int eventType(KeyEvent event) {
        return event.getAction() == KeyEvent.ACTION_DOWN ? 2 : event.getAction() == KeyEvent.ACTION_UP ? 1 : 0;
    }

    public static long keyCode(KeyEvent event) {
        return KeyCodeMapper.toKeyCode(event.getKeyCode());
    }

    /** A key down that types a printable character (no control key held, no control character). */
    public static boolean isTyped(KeyEvent event) {
        int c = event.getUnicodeChar();
        return event.getAction() == KeyEvent.ACTION_DOWN && !event.isCtrlPressed() && c != 0 && !Character.isISOControl(c);
    }
}
