/*
 * Holds one long for each key that text field handling recognises, each got by passing an Android
 * key code to JsonHelper.keyFromCode once, when the class loads. matches compares two such values.
 */
package unnamed;

import android.view.KeyEvent;

/**
 * The keys that text fields know, each as JsonHelper.keyFromCode gives it.
 */
public final class KeyMasks {
    /**
     * The constants are in alphabetical order of name, not grouped by use.
     */
    public static final long BACKSPACE = JsonHelper.keyFromCode(KeyEvent.KEYCODE_DEL);
    public static final long COPY = JsonHelper.keyFromCode(KeyEvent.KEYCODE_COPY);
    public static final long CUT = JsonHelper.keyFromCode(KeyEvent.KEYCODE_CUT);
    /**
     * DESELECT_KEY is built from the backslash key code.
     */
    public static final long DESELECT_KEY = JsonHelper.keyFromCode(KeyEvent.KEYCODE_BACKSLASH);
    public static final long DIRECTION_CENTER = JsonHelper.keyFromCode(KeyEvent.KEYCODE_DPAD_CENTER);
    public static final long DIRECTION_DOWN = JsonHelper.keyFromCode(KeyEvent.KEYCODE_DPAD_DOWN);
    public static final long DIRECTION_LEFT = JsonHelper.keyFromCode(KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long DIRECTION_RIGHT = JsonHelper.keyFromCode(KeyEvent.KEYCODE_DPAD_RIGHT);
    public static final long DIRECTION_UP = JsonHelper.keyFromCode(KeyEvent.KEYCODE_DPAD_UP);
    public static final long ENTER = JsonHelper.keyFromCode(KeyEvent.KEYCODE_ENTER);
    public static final long FORWARD_DELETE = JsonHelper.keyFromCode(KeyEvent.KEYCODE_FORWARD_DEL);
    public static final long INSERT = JsonHelper.keyFromCode(KeyEvent.KEYCODE_INSERT);
    public static final long LETTER_A = JsonHelper.keyFromCode(KeyEvent.KEYCODE_A);
    public static final long LETTER_C = JsonHelper.keyFromCode(KeyEvent.KEYCODE_C);
    public static final long LETTER_H = JsonHelper.keyFromCode(KeyEvent.KEYCODE_H);
    public static final long LETTER_V = JsonHelper.keyFromCode(KeyEvent.KEYCODE_V);
    public static final long LETTER_X = JsonHelper.keyFromCode(KeyEvent.KEYCODE_X);
    public static final long LETTER_Y = JsonHelper.keyFromCode(KeyEvent.KEYCODE_Y);
    public static final long LETTER_Z = JsonHelper.keyFromCode(KeyEvent.KEYCODE_Z);
    public static final long MOVE_END = JsonHelper.keyFromCode(KeyEvent.KEYCODE_MOVE_END);
    public static final long MOVE_HOME = JsonHelper.keyFromCode(KeyEvent.KEYCODE_MOVE_HOME);
    /**
     * The NUMPAD_* navigation names are bound to numpad digit codes in the keypad's layout: 8 up,
     * 2 down, 4 left, 6 right, 7 home, 1 end, 9 page up, 3 page down and 0 insert.
     */
    public static final long NUMPAD_DOWN = JsonHelper.keyFromCode(KeyEvent.KEYCODE_NUMPAD_2);
    public static final long NUMPAD_END = JsonHelper.keyFromCode(KeyEvent.KEYCODE_NUMPAD_1);
    /**
     * NUMPAD_ENTER is the keypad's own Enter key code, not a digit.
     */
    public static final long NUMPAD_ENTER = JsonHelper.keyFromCode(KeyEvent.KEYCODE_NUMPAD_ENTER);
    public static final long NUMPAD_HOME = JsonHelper.keyFromCode(KeyEvent.KEYCODE_NUMPAD_7);
    public static final long NUMPAD_INSERT = JsonHelper.keyFromCode(KeyEvent.KEYCODE_NUMPAD_0);
    public static final long NUMPAD_LEFT = JsonHelper.keyFromCode(KeyEvent.KEYCODE_NUMPAD_4);
    public static final long NUMPAD_PAGE_DOWN = JsonHelper.keyFromCode(KeyEvent.KEYCODE_NUMPAD_3);
    public static final long NUMPAD_PAGE_UP = JsonHelper.keyFromCode(KeyEvent.KEYCODE_NUMPAD_9);
    public static final long NUMPAD_RIGHT = JsonHelper.keyFromCode(KeyEvent.KEYCODE_NUMPAD_6);
    public static final long NUMPAD_UP = JsonHelper.keyFromCode(KeyEvent.KEYCODE_NUMPAD_8);
    public static final long PAGE_DOWN = JsonHelper.keyFromCode(KeyEvent.KEYCODE_PAGE_DOWN);
    public static final long PAGE_UP = JsonHelper.keyFromCode(KeyEvent.KEYCODE_PAGE_UP);
    public static final long PASTE = JsonHelper.keyFromCode(KeyEvent.KEYCODE_PASTE);
    public static final long TAB = JsonHelper.keyFromCode(KeyEvent.KEYCODE_TAB);

    /**
     * Only static members, so no instances are made.
     */
    private KeyMasks() {
    }

    /** Whether key is the given one. */
    public static boolean matches(long key, long mask) {
        // Plain equality despite the name mask: no bits are masked, so a key matches only the one
        // value it was built from.
        return key == mask;
    }
}
