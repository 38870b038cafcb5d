/*
 * Holds the long codes of the Enter, numpad Enter, D-pad centre and Space keys, each built by
 * KeyCodeMapper, which moves the Android key code into the upper 32 bits of a long.
 */
package unnamed;

/** Key codes as long values (the Android key code in the high half). */
public final class KeyCodes {
    public static final int INIT_MARKER = 0;
    public static final long KEY_ENTER = KeyCodeMapper.toKeyCode(android.view.KeyEvent.KEYCODE_ENTER);
    public static final long KEY_NUMPAD_ENTER = KeyCodeMapper.toKeyCode(android.view.KeyEvent.KEYCODE_NUMPAD_ENTER);
    public static final long KEY_DPAD_CENTER = KeyCodeMapper.toKeyCode(android.view.KeyEvent.KEYCODE_DPAD_CENTER);
    public static final long KEY_SPACE = KeyCodeMapper.toKeyCode(android.view.KeyEvent.KEYCODE_SPACE);

    private KeyCodes() {
    }

    /**
     * Plain equality: distinct Android codes stay distinct after the shift, so Space never matches
     * Enter.
     */
    public static boolean matches(long keyCode, long other) {
        return keyCode == other;
    }
}
